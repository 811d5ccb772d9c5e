// Stand-in for Coil's ImageLoader: fetches an image with the fetcher factory registered for its
// data type, then decodes it with the bitmap decoder (the app's MultiLambda case 2).
package imaging

import android.content.Context
import app.factory.MultiLambda
import decode.BitmapDecodeTask
import decode.DecodedImage
import decode.ImageSourceProvider
import extras.ColorSpaceKey
import image.DecodeOptions
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okio.Buffer
import pool.BytePoolPair
import size.PrecisionMode
import size.ScaleMode
import sources.ImageSourceHolder
import kotlin.reflect.KClass

class RequestHolder(
    private val context: Context,
    val components: ComponentRegistry,
    val options: Map<ColorSpaceKey, Any?>,
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun execute(data: Any, size: BytePoolPair = BytePoolPair.ORIGINAL): DecodedImage {
        val image = data as? ImageData ?: ImageData(data.toString())
        val fetcher = components.fetcherFactories
            .flatMap { (it as () -> List<Pair<Any, KClass<*>>>)() }
            .first { it.second.isInstance(image) }.first as ImageSourceHolder
        val bytes = withContext(Dispatchers.IO) { fetcher.fetch(image) }
        val decodeOptions = DecodeOptions(context, size, ScaleMode.FIT, PrecisionMode.INEXACT, options)
        return MultiLambda(2, BitmapDecodeTask(ImageSourceProvider(Buffer().write(bytes)), decodeOptions)).invoke() as DecodedImage
    }
}
