// Stand-in for Compose's ComposeView: composes its content when attached to a window (or when the
// content is set while attached), shows what the composables emit, and composes again, on the
// main thread, after a state that they show changes.
package androidx.compose.ui.platform

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.LinearLayout
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Recomposer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.w0_2
import androidx.compose.runtime.internal.ComposableLambdaImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.plus

class ComposeView(context: Context) : LinearLayout(context), Recomposer.Host {
    private val main = Handler(Looper.getMainLooper())
    private var content: ComposableLambdaImpl? = null
    private var composer: Composer? = null
    private var scope: CoroutineScope? = null
    private var pending = false

    init {
        orientation = VERTICAL
    }

    /**
     * The parent context is ignored here, while Compose's ComposeView composes as a child of the
     * parent it is given.
     */
    fun setParentCompositionContext(parent: Any?) {
    }

    fun setContent(content: ComposableLambdaImpl) {
        this.content = content
        if (isAttachedToWindow) compose()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        Recomposer.attach(this)
        compose()
    }

    override fun onDetachedFromWindow() {
        Recomposer.detach(this)
        scope?.cancel()
        scope = null
        composer = null
        super.onDetachedFromWindow()
    }

    override fun scheduleRecompose() {
        if (pending) return
        pending = true
        main.post {
            pending = false
            if (isAttachedToWindow) compose()
        }
    }

    private fun compose() {
        val body = content ?: return
        // Every pass clears and rebuilds all views, unlike Compose, which updates only what
        // changed.
        removeAllViews()
        val current = composer?.also { it.restart(this) } ?: run {
            val parentScope = w0_2.d(this)?.lifecycleScope ?: MainScope()
            val own = parentScope + SupervisorJob(parentScope.coroutineContext.job)
            scope = own
            Composer(context, this, own).also { composer = it }
        }
        body.compose(current)
    }
}
