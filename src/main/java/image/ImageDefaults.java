package image;

import checks.SizeChecks;

import defaults.FrameDefault;

import extras.ExtrasKey;
import coil3.size.Dimension;
import coil3.size.Size;

public abstract class ImageDefaults {
    public static final ExtrasKey frameOptions = new ExtrasKey(21, FrameDefault.VALUE);
    public static final ExtrasKey pooledOptions;
    public static final ExtrasKey falseOption;
    public static final ExtrasKey trueOption;

    static {
        // Both sides get the same 4096 size check before construction, and the size built from
        // them becomes the default value of pooledOptions.
        SizeChecks.checkSize(4096);
        Dimension.Pixels width = new Dimension.Pixels(4096);
        SizeChecks.checkSize(4096);
        Dimension.Pixels height = new Dimension.Pixels(4096);
        Size size = new Size(width, height);
        pooledOptions = new ExtrasKey(21, size);
        falseOption = new ExtrasKey(21, Boolean.FALSE);
        trueOption = new ExtrasKey(21, Boolean.TRUE);
    }
}
