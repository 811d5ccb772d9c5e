/*
 * Converts permission grants between stored entity and model; times move between epoch
 * milliseconds and Instant, and each uid gains a numeric key.
 */
package mapping

import entities.LanvoLioGrantEntity
import local.UidNumMapper
import model.SchoolPermissionGrant
import kotlin.time.Instant

fun LanvoLioGrantEntity.toModel() = SchoolPermissionGrant(
    uid = spgUid,
    personUid = spgPersonUid,
    schoolUid = spgSchoolUid,
    lastModified = Instant.fromEpochMilliseconds(spgLastModified),
)

/**
 * Each num field is UidNumMapper's hash of the matching string uid, so equal uids always get equal
 * keys.
 */
fun SchoolPermissionGrant.toEntity(uidNumMapper: UidNumMapper) = LanvoLioGrantEntity(
    spgUid = uid,
    spgUidNum = uidNumMapper.toUidNum(uid),
    spgPersonUid = personUid,
    spgPersonUidNum = uidNumMapper.toUidNum(personUid),
    spgSchoolUid = schoolUid,
    spgSchoolUidNum = uidNumMapper.toUidNum(schoolUid),
    spgLastModified = lastModified.toEpochMilliseconds(),
)
