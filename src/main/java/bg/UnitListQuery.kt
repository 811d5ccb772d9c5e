package bg

/** The query of a unit list: the units of the class [parentUid] (all units when null). */
data class UnitListQuery(val parentUid: String?)
