package content

import android.widget.TextView
import androidx.compose.runtime.Composer
import world.respect.MainActivity

/** The app's root composables; the index picks the body. 12 is MainActivity's content. */
class AppContent(val index: Int, val ctx: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        when (index) {
            12 -> {
                val activity = ctx as MainActivity
                val c = composer as Composer
                c.emit(TextView(c.context).apply { text = activity.title })
            }
            else -> throw IllegalArgumentException("No content $index")
        }
        return Unit
    }
}
