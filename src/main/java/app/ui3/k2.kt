package app.ui3

import bg.UnitListQuery

/** The query of the unit list of a class. */
object k2 {
    @JvmStatic
    fun b(parentUid: String?): UnitListQuery = UnitListQuery(parentUid)
}
