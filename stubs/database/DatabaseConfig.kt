// Stand-in for androidx.sqlite's open-helper configuration.
package database

import android.content.Context

/**
 * Only carries the settings for opening a database (context, file name, callback and three flags)
 * and has no behaviour.
 */
class DatabaseConfig(
    val context: Context,
    val name: String?,
    val callback: Any?,
    val useNoBackupDirectory: Boolean,
    val foreignKeyConstraintsEnabled: Boolean,
    val writeAheadLoggingEnabled: Boolean,
)
