// Stand-in for kotlin.Lazy under the name the files use: a lazy value that hands on to kotlin's lazy.
package lazy

class LazyValue<T>(private val lazy: Lazy<T>) : Lazy<T> by lazy
