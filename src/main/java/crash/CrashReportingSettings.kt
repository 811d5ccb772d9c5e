package crash

import android.content.Context

/** Where the crash reporter's settings are kept: the default preferences of [context]. */
class CrashReportingSettings(@JvmField val context: Context)
