// Stand-in for Coil's option lookup (getExtra) and Drawable.asImage().
package image

import android.graphics.drawable.Drawable
import extras.ExtrasKey

object RequestExtras {
    /** The request's value for [key], or the key's default. */
    @JvmStatic
    fun get(options: DecodeOptions, key: ExtrasKey): Any? =
        if (options.extras.containsKey(key)) options.extras[key] else key.default

    @JvmStatic
    fun asImage(drawable: Drawable): Drawable = drawable
}
