package launch

import android.content.Context

/** The application's context, for starting activities outside a screen. */
class AppContext(@JvmField val context: Context)
