package curriculumdata

/** A curriculum mapping picked for use, under [name]. */
data class CurriculumSelection(@JvmField val name: String, val curriculumId: String)
