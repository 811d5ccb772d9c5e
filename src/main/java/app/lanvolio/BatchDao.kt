package app.lanvolio

import database.AppDatabase
import persistence.EntityAdapter

/**
 * Writes and deletes LanvoLioGrantEntity rows by uid; a uid already stored fails the insert.
 */
class BatchDao(
    @JvmField val database: AppDatabase,
) {
    @JvmField
    val adapter = EntityAdapter(5, this)
}
