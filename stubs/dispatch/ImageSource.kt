// Stand-in for Compose's ComposableLambdaImpl: a composable body with its group key.
package dispatch

import androidx.compose.runtime.Composer

class ImageSource(val block: Any, val tracked: Boolean, val key: Int) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? = (block as (Any?, Any?) -> Any?)(composer, changed)

    fun compose(composer: Composer) = invoke(composer, 0)
}
