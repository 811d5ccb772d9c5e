// Stand-in for Material3's IconButton: a clickable frame around its content that calls onClick
// (enabled unless told otherwise).
package material

import android.widget.FrameLayout
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import functions.StringProvider

object Buttons {
    @JvmStatic
    fun iconButton(
        onClick: StringProvider, modifier: Any?, enabled: Boolean, colors: Any?, interactionSource: Any?,
        content: Any, composer: Composer, changed: Int, defaults: Int,
    ) {
        composer.startNode(FrameLayout(composer.context).apply {
            isEnabled = enabled || defaults and 4 != 0
            setOnClickListener { onClick.invoke() }
        })
        (content as ComposableLambdaImpl).invoke(composer, 0)
        composer.endNode()
    }
}
