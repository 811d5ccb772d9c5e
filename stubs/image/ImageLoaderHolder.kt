// Stand-in for Coil's RealImageLoader: its lazily made memory cache.
package image

class ImageLoaderHolder(val loader: Loader) {
    class Loader(val memoryCache: Lazy<Any?>)
}
