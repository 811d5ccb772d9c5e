package image;

import checks.SizeChecks;

import defaults.FrameDefault;

import extras.ColorSpaceKey;
import pool.BytePool;
import pool.BytePoolPair;

public abstract class ImageDefaults {
    public static final ColorSpaceKey frameOptions = new ColorSpaceKey(21, FrameDefault.VALUE);
    public static final ColorSpaceKey pooledOptions;
    public static final ColorSpaceKey falseOption;
    public static final ColorSpaceKey trueOption;

    static {
        // Both pools get the same 4096 size check before construction, and the pair built from
        // them becomes the default value of pooledOptions.
        SizeChecks.checkSize(4096);
        BytePool firstPool = new BytePool(4096);
        SizeChecks.checkSize(4096);
        BytePool secondPool = new BytePool(4096);
        BytePoolPair poolPair = new BytePoolPair(firstPool, secondPool);
        pooledOptions = new ColorSpaceKey(21, poolPair);
        falseOption = new ColorSpaceKey(21, Boolean.FALSE);
        trueOption = new ColorSpaceKey(21, Boolean.TRUE);
    }
}
