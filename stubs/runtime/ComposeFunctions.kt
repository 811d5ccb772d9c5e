// Stand-in for Compose runtime functions the files call: derivedStateOf (worked out on each read)
// and, plain, the node setters, the composite key hash and DisposableEffect (no layout nodes or
// disposal here).
package runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State

object ComposeFunctions {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun derivedStateOf(calculation: Any): State<Any?> = object : State<Any?> {
        override val value: Any? get() = (calculation as () -> Any?)()
    }

    @JvmStatic
    fun currentKeyHash(composer: Composer): Int = 0

    @JvmStatic
    fun applySetter(value: Any?, setter: Any?, composer: Composer) {
    }

    @JvmStatic
    fun disposableEffect(key: Any?, effect: (Any?) -> Any?, composer: Composer) {
    }
}
