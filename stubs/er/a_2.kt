// Stand-in for a rich text library's HTML parser under the name the files use: a reads HTML as
// styled text (Android's Html).
package er

import android.text.Html

object a_2 {
    @JvmStatic
    fun a(html: String): CharSequence = Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY)
}
