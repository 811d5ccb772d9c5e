// Stand-in for Material3's Text: shows the text as a TextView (at most maxLines lines when that is
// set), and ProvideTextStyle, which composes its content.
package material

import android.widget.TextView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl

object MessageText {
    @JvmStatic
    fun render(
        text: String, modifier: Any?, color: Long, fontSize: Long, fontStyle: Any?, letterSpacing: Long,
        textDecoration: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        style: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        composer.emit(TextView(composer.context).apply {
            this.text = text
            if (maxLines > 0) this.maxLines = maxLines
        })
    }

    @JvmStatic
    fun provideStyle(style: Any?, content: ComposableLambdaImpl, composer: Composer, changed: Int) {
        content.invoke(composer, changed)
    }
}
