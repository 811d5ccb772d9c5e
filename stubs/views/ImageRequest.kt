// Stand-in for Compose's ComposeView: composes its content when attached to a window (or when the
// content is set while attached) and shows what the composables emit.
package views

import android.content.Context
import android.widget.LinearLayout
import androidx.compose.runtime.Composer
import dispatch.ImageSource

class ImageRequest(context: Context) : LinearLayout(context) {
    private var content: ImageSource? = null
    private var composer: Composer? = null

    init {
        orientation = VERTICAL
    }

    fun setParentCompositionContext(parent: Any?) {
    }

    fun setContent(content: ImageSource) {
        this.content = content
        if (isAttachedToWindow) compose()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        compose()
    }

    private fun compose() {
        val body = content ?: return
        removeAllViews()
        val current = composer?.also { it.restart(this) } ?: Composer(context, this).also { composer = it }
        body.compose(current)
    }
}
