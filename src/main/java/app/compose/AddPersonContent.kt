/*
 * Renders the add-person row of the sharing list. For kind 0 it resolves a string resource against
 * the composer and emits one TextView that calls onAddPerson when clicked. Other kinds throw.
 */
package app.compose

import android.widget.TextView
import androidx.compose.runtime.Composer
import app.resources.strings.StringsIndicatorToLastMonth
import formatting.StringResolver
import functions.StringProvider
import org.jetbrains.compose.resources.StringResource

/** The add-person row of the sharing list (merged lambdas; kind picks one): 0 invites a person when clicked. */
class AddPersonContent(@JvmField val kind: Int, @JvmField val onAddPerson: StringProvider) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(itemScope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        when (kind) {
            0 -> {
                // A new provider is built on each call. The cast throws if invoke does not return
                // a StringResource.
                val label = StringResolver.resolve(StringsIndicatorToLastMonth(22).invoke() as StringResource, c, 0)
                c.emit(TextView(c.context).apply {
                    text = label
                    setOnClickListener { onAddPerson.invoke() }
                })
            }
            else -> throw IllegalArgumentException("No content $kind")
        }
        // Unit satisfies the shared Any? return type.
        return Unit
    }
}
