// Stand-in for Coil's ImageLoader.Builder.
package loader

import android.content.Context
import imaging.ComponentRegistry
import imaging.OptionsHolder
import imaging.ImageLoader

class ImageLoaderBuilder(private val context: Context) {
    @JvmField var components = ComponentRegistry(emptyList(), emptyList(), emptyList(), emptyList(), emptyList())
    @JvmField var options: Any = OptionsHolder()

    fun build() = ImageLoader(context, components, (options as OptionsHolder).values.toMap())
}
