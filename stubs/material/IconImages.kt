// Stand-in for Material3's Icon: an ImageView named after the vector image, with the content
// description (no vector paths are drawn here).
package material

import android.widget.ImageView
import androidx.compose.runtime.Composer
import vector.VectorGraphic

object IconImages {
    @JvmStatic
    fun render(image: VectorGraphic, contentDescription: String?, modifier: Any?, tint: Long, composer: Composer, changed: Int, defaults: Int) {
        composer.emit(ImageView(composer.context).apply {
            tag = image.name
            this.contentDescription = contentDescription
        })
    }
}
