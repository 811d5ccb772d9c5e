// Stand-in for kotlin's lazy(...) functions (LazyKt) under the name the files use.
package support

import lazy.LazyValue
import lazy.ThreadSafetyMode

object LazyFactory {
    @JvmStatic
    fun <T> create(initializer: () -> T): LazyValue<T> = LazyValue(kotlin.lazy(initializer))

    @JvmStatic
    fun <T> lazy(initializer: () -> T): LazyValue<T> = create(initializer)

    @JvmStatic
    fun <T> lazyOf(initializer: () -> T): LazyValue<T> = create(initializer)

    @JvmStatic
    fun <T> createWithMode(mode: ThreadSafetyMode, initializer: () -> T): LazyValue<T> =
        LazyValue(kotlin.lazy(mode.mode, initializer))
}
