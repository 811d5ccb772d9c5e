// Stand-in for Coil's SingletonImageLoader (and its Factory): the application makes the app-wide
// image loader, once per application.
package imaging

import android.content.Context
import java.util.WeakHashMap

interface LoaderFactory {
    fun createLoader(context: Context): ImageLoader

    companion object {
        private val loaders = WeakHashMap<Context, ImageLoader>()

        /** SingletonImageLoader.get: the loader of the context's application. */
        fun get(context: Context): ImageLoader = synchronized(loaders) {
            val app = context.applicationContext
            loaders.getOrPut(app) { (app as LoaderFactory).createLoader(app) }
        }
    }
}
