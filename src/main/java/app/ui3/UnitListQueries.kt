package app.ui3

import bg.m0_2

/** The query of the unit list of a class. */
object UnitListQueries {
    @JvmStatic
    fun ofClass(parentUid: String?): m0_2 = m0_2(parentUid)
}
