// Stand-in for koin-android's scope archetypes: the qualifier of activity scopes.
package scopes

import android.app.Activity
import org.koin.core.qualifier.TypeQualifier

object ScopeArchetypes {
    @JvmField val activity = TypeQualifier(Activity::class)
}
