package launch

import android.content.Context

/** The application's context, for starting activities outside a screen. */
class AppContext(val context: Context)
