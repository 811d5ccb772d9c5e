package schools

import model.Link

/** A school found by a realm search, at [url]. */
data class School(@JvmField val url: Link?)
