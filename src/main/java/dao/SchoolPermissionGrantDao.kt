package dao

import database.AppDatabase
import persistence.EntityAdapter

/**
 * The DAO of LanvoLioGrantEntity; its queries are the blocks of the dao and queries packages.
 */
class SchoolPermissionGrantDao(
    @JvmField val database: AppDatabase,
) {
    @JvmField
    val adapter = EntityAdapter(4, this)
}
