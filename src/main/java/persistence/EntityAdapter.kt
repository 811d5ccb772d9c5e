/*
 * Binds entities into Room insert statements, with kind choosing both the SQL and the bind order.
 * Kinds 1 to 4 use INSERT OR REPLACE, which overwrites a row that has the same key. Every other
 * kind inserts into the grant table with plain INSERT, which fails on an existing key. createQuery
 * and bind must agree for each kind: bind fills the placeholders by position, 1-based, in the
 * column order of the query.
 */
package persistence

import androidx.sqlite.SQLiteStatement
import app.converter.UrlConverter
import app.entity.SchoolDirectoryEntity
import app.entity.SchoolDirectoryEntryEntity
import entities.LangMapEntry
import entities.LanvoLioGrantEntity

/**
 * The insert adapters of the DAOs, [kind] picking the entity: 1 SchoolDirectoryEntity,
 * 2 LangMapEntry, 3 SchoolDirectoryEntryEntity, 4 LanvoLioGrantEntity replacing a stored one,
 * 0 and 5 LanvoLioGrantEntity failing on a stored one. [dao] is the DAO that holds it; c inserts a
 * list and d one entity.
 */
class EntityAdapter(
    @JvmField val kind: Int,
    @JvmField val dao: Any?,
) : x7.InsertAdapter<Any>() {

    /**
     * Creates the adapter with no DAO attached.
     */
    constructor(kind: Int) : this(kind, null)

    /**
     * Any kind other than 1 to 4, including 0 and 5, falls to the plain INSERT.
     */
    override fun createQuery(): String = when (kind) {
        1 -> "INSERT OR REPLACE INTO `SchoolDirectoryEntity` (`rdUid`,`rdUrl`,`rdInvitePrefix`) VALUES (?,?,?)"
        2 -> "INSERT OR REPLACE INTO `SchoolDirectoryEntryLangMapEntity` (`sdelUid`,`sdelReUid`,`sdelLang`,`sdelRegion`,`sdelValue`,`sdelPropId`) VALUES (?,?,?,?,?,?)"
        3 -> "INSERT OR REPLACE INTO `SchoolDirectoryEntryEntity` (`reUid`,`reRdUid`,`reSelf`) VALUES (?,?,?)"
        4 -> "INSERT OR REPLACE INTO `LanvoLioGrantEntity` (`spgUid`,`spgUidNum`,`spgPersonUid`,`spgPersonUidNum`,`spgSchoolUid`,`spgSchoolUidNum`,`spgLastModified`) VALUES (?,?,?,?,?,?,?)"
        else -> "INSERT INTO `LanvoLioGrantEntity` (`spgUid`,`spgUidNum`,`spgPersonUid`,`spgPersonUidNum`,`spgSchoolUid`,`spgSchoolUidNum`,`spgLastModified`) VALUES (?,?,?,?,?,?,?)"
    }

    override fun bind(statement: SQLiteStatement, entity: Any) {
        // The entity is cast to the class that belongs to kind, so an entity of the wrong class
        // throws ClassCastException.
        when (kind) {
            1 -> {
                entity as SchoolDirectoryEntity
                statement.bindLong(1, entity.rdUid)
                // The URL column takes the converter's text; the !! throws if the converter
                // returns null.
                statement.bindText(2, UrlConverter.fromUrl(entity.rdUrl)!!)
                statement.bindText(3, entity.rdInvitePrefix)
            }
            2 -> {
                entity as LangMapEntry
                // sdelUid and sdelPropId are bound through toLong because the statement binds
                // integers as Long.
                statement.bindLong(1, entity.sdelUid.toLong())
                statement.bindLong(2, entity.sdelReUid)
                statement.bindText(3, entity.sdelLang)
                val region = entity.sdelRegion
                // The region is optional, so a missing region is stored as SQL NULL instead of
                // text.
                if (region == null) statement.bindNull(4) else statement.bindText(4, region)
                statement.bindText(5, entity.sdelValue)
                statement.bindLong(6, entity.sdelPropId.toLong())
            }
            3 -> {
                entity as SchoolDirectoryEntryEntity
                statement.bindLong(1, entity.reUid)
                statement.bindLong(2, entity.reRdUid)
                statement.bindText(3, UrlConverter.fromUrl(entity.reSelf)!!)
            }
            else -> {
                // Each grant uid is bound twice, once as text and once as its numeric form, in
                // matching column pairs.
                entity as LanvoLioGrantEntity
                statement.bindText(1, entity.spgUid)
                statement.bindLong(2, entity.spgUidNum)
                statement.bindText(3, entity.spgPersonUid)
                statement.bindLong(4, entity.spgPersonUidNum)
                statement.bindText(5, entity.spgSchoolUid)
                statement.bindLong(6, entity.spgSchoolUidNum)
                statement.bindLong(7, entity.spgLastModified)
            }
        }
    }
}
