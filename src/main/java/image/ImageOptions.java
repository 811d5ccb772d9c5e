/*
 * Declares extras keys with their default values for image decoding, each created with the same
 * leading argument 21. getBitmapConfig reads the bitmap config back from decode options.
 */
package image;

import android.graphics.Bitmap;

import bitmap.BitmapDefaults;
import extras.ExtrasKey;
import source.SourceDefault;

public abstract class ImageOptions {
    public static final ExtrasKey sourceOption = new ExtrasKey(21, SourceDefault.VALUE);
    public static final ExtrasKey resultOption = new ExtrasKey(21, BitmapDefaults.CONFIG);
    public static final ExtrasKey nullOption = new ExtrasKey(21, null);
    public static final ExtrasKey trueOptionValue;
    public static final ExtrasKey emptyOption;
    public static final ExtrasKey enabledOption;
    public static final ExtrasKey falseOptionValue;

    static {
        trueOptionValue = new ExtrasKey(21, Boolean.TRUE);
        emptyOption = new ExtrasKey(21, null);
        enabledOption = new ExtrasKey(21, Boolean.TRUE);
        falseOptionValue = new ExtrasKey(21, Boolean.FALSE);
    }

    public static final Bitmap.Config getBitmapConfig(DecodeOptions decodeOptions) {
        // Looks up resultOption in the request extras and casts the result, so the key's default
        // is BitmapDefaults.CONFIG.
        return (Bitmap.Config) RequestExtras.get(decodeOptions, resultOption);
    }
}
