// Stand-in for Coil's ImageLoader: fetches an image with the fetcher factory registered for its
// data type, then decodes it with the bitmap decoder (the app's MultiLambda case 2). An enqueued
// request runs in the loader's scope, bound to a lifecycle (image.LifecycleJobBinder).
package imaging

import android.content.Context
import android.util.Log
import androidx.lifecycle.Lifecycle
import app.factory.MultiLambda
import decode.BitmapDecodeTask
import decode.DecodedImage
import decode.ImageSourceProvider
import extras.ExtrasKey
import image.DecodeOptions
import image.LifecycleJobBinder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okio.Buffer
import coil3.size.Size
import size.PrecisionMode
import size.ScaleMode
import sources.NetworkFetcherFactory
import kotlin.coroutines.cancellation.CancellationException
import kotlin.reflect.KClass

class ImageLoader(
    private val context: Context,
    val components: ComponentRegistry,
    val options: Map<ExtrasKey, Any?>,
) {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    /**
     * enqueue: the request waits until [lifecycle] is started, hands the decoded image to
     * [onSuccess], and is cancelled when the lifecycle is destroyed. A failed request ends as its
     * error result, logged.
     */
    fun enqueue(data: Any, lifecycle: Lifecycle, onSuccess: (Any) -> Unit): Job {
        lateinit var binder: LifecycleJobBinder
        val job = scope.launch(start = CoroutineStart.LAZY) {
            try {
                binder.awaitLifecycle()
                onSuccess(execute(data).image)
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                Log.i("RealImageLoader", "Failed - $data - $e")
            } finally {
                binder.unregister()
            }
        }
        binder = LifecycleJobBinder(lifecycle, job)
        binder.start()
        job.start()
        return job
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun execute(data: Any, size: Size = Size.ORIGINAL): DecodedImage {
        val image = data as? ImageData ?: ImageData(data.toString())
        val fetcher = components.fetcherFactories
            .flatMap { (it as () -> List<Pair<Any, KClass<*>>>)() }
            .first { it.second.isInstance(image) }.first as NetworkFetcherFactory
        val bytes = withContext(Dispatchers.IO) { fetcher.fetch(image) }
        val decodeOptions = DecodeOptions(context, size, ScaleMode.FIT, PrecisionMode.INEXACT, options)
        return MultiLambda(2, BitmapDecodeTask(ImageSourceProvider(Buffer().write(bytes)), decodeOptions)).invoke() as DecodedImage
    }
}
