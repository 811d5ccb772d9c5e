// Stand-in for Coil's SingletonImageLoader.Factory: the application makes the app-wide image loader.
package imaging

import android.content.Context

interface LoaderFactory {
    fun createLoader(context: Context): RequestHolder
}
