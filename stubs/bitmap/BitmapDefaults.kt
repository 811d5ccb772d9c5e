// Stand-in for Coil's default bitmap config.
package bitmap

import android.graphics.Bitmap

object BitmapDefaults {
    @JvmField val CONFIG: Bitmap.Config = Bitmap.Config.ARGB_8888
}
