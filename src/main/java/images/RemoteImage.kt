package images

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.lifecycle.LifecycleOwner
import imaging.LoaderFactory

/** An image from the network: loaded through the app's image loader while its screen lives, shown once loaded. */
object RemoteImage {
    @JvmStatic
    fun render(url: String, contentScale: Any?, modifier: Any?, composer: Composer, changed: Int) {
        val context = composer.context
        val image = composer.remember { SnapshotMutableStateImpl<Any?>(null) }
        composer.remember { LoaderFactory.get(context).enqueue(url, (context as LifecycleOwner).lifecycle) { image.value = it } }
        composer.emit(ImageView(context).apply { setImageDrawable(image.value as Drawable?) })
    }
}
