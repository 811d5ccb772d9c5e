package image;

import android.graphics.Bitmap;

import bitmap.BitmapDefaults;
import extras.ColorSpaceKey;
import source.SourceDefault;

public abstract class ImageOptions {
    public static final ColorSpaceKey sourceOption = new ColorSpaceKey(21, SourceDefault.VALUE);
    public static final ColorSpaceKey resultOption = new ColorSpaceKey(21, BitmapDefaults.CONFIG);
    /**
     * nullOption and emptyOption both default to null. trueOptionValue and enabledOption share the
     * same Boolean.TRUE default.
     */
    public static final ColorSpaceKey nullOption = new ColorSpaceKey(21, null);
    public static final ColorSpaceKey trueOptionValue;
    public static final ColorSpaceKey emptyOption;
    public static final ColorSpaceKey enabledOption;
    public static final ColorSpaceKey falseOptionValue;

    static {
        trueOptionValue = new ColorSpaceKey(21, Boolean.TRUE);
        emptyOption = new ColorSpaceKey(21, null);
        enabledOption = new ColorSpaceKey(21, Boolean.TRUE);
        falseOptionValue = new ColorSpaceKey(21, Boolean.FALSE);
    }

    /**
     * The cast holds only while the value stored under resultOption is a Bitmap.Config. Its
     * default is BitmapDefaults.CONFIG.
     */
    public static final Bitmap.Config getBitmapConfig(DecodeOptions decodeOptions) {
        return (Bitmap.Config) RequestExtras.get(decodeOptions, resultOption);
    }
}
