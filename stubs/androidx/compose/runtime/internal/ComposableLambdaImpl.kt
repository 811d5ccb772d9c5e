// Stand-in for Compose's ComposableLambdaImpl: a composable body with its group key, called with
// its arguments, then the composer and the changed flags.
package androidx.compose.runtime.internal

import androidx.compose.runtime.Composer

open class ComposableLambdaImpl(val block: Any, val tracked: Boolean, val key: Int) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? = (block as (Any?, Any?) -> Any?)(composer, changed)

    @Suppress("UNCHECKED_CAST")
    operator fun invoke(first: Any?, composer: Any?, changed: Any?): Any? =
        (block as (Any?, Any?, Any?) -> Any?)(first, composer, changed)

    @Suppress("UNCHECKED_CAST")
    operator fun invoke(first: Any?, second: Any?, composer: Any?, changed: Any?): Any? =
        (block as (Any?, Any?, Any?, Any?) -> Any?)(first, second, composer, changed)

    fun compose(composer: Composer) = invoke(composer, 0)
}
