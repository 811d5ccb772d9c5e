// Stand-in for Coil's colour-space helper.
package colors

import android.graphics.BitmapFactory
import android.graphics.ColorSpace

object ColorSpaces {
    @JvmStatic
    fun setPreferred(options: BitmapFactory.Options, colorSpace: ColorSpace) {
        options.inPreferredColorSpace = colorSpace
    }
}
