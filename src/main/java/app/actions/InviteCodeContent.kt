/*
 * Renders the invite-code row of the sharing list. For kind 1 it resolves a label against the
 * composer and emits one TextView that reads "label: code" and calls onInviteCode when clicked.
 * Any other kind throws.
 */
package app.actions

import android.widget.TextView
import androidx.compose.runtime.Composer
import app.resources.strings.StringResources
import formatting.StringResolver
import functions.StringProvider
import org.jetbrains.compose.resources.StringResource

/** The invite-code row of the sharing list (merged lambdas; kind picks one): 1 shows the code and calls onInviteCode when clicked. */
class InviteCodeContent(@JvmField val kind: Int, @JvmField val onInviteCode: StringProvider, @JvmField val inviteCode: String) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(itemScope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        when (kind) {
            1 -> {
                val label = StringResolver.resolve(StringResources.inviteCodeLabel.value as StringResource, c, 0)
                c.emit(TextView(c.context).apply {
                    // With a label of "Code" and an inviteCode of "AB12", the row reads "Code:
                    // AB12".
                    text = "$label: $inviteCode"
                    setOnClickListener { onInviteCode.invoke() }
                })
            }
            else -> throw IllegalArgumentException("No content $kind")
        }
        // Unit is returned because the shared lambda signature returns Any?.
        return Unit
    }
}
