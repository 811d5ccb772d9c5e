// Stand-in for Coil's shared paint for redrawing a bitmap.
package decode

import android.graphics.Paint

object PaintHolder {
    @JvmField val paint = Paint(Paint.FILTER_BITMAP_FLAG)
}
