package app.ui3

import bg.UnitListQuery

/** The query of the unit list of a class. */
object UnitListQueries {
    @JvmStatic
    fun ofClass(parentUid: String?): UnitListQuery = UnitListQuery(parentUid)
}
