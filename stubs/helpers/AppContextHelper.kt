// Stand-in for a library's application-context holder.
package helpers

import android.content.Context

object AppContextHelper {
    @JvmStatic
    fun of(context: Context): Context = context.applicationContext
}
