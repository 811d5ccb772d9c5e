package model

import kotlin.time.Instant

/**
 * Grants the person [personUid] permissions for the school [schoolUid].
 */
data class SchoolPermissionGrant(
    val uid: String,
    val personUid: String,
    val schoolUid: String,
    val lastModified: Instant,
)
