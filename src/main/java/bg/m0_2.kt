package bg

/** The query of a unit list: the units of the class [parentUid] (all units when null). */
data class m0_2(val parentUid: String?)
