/*
 * Suspending access to school permission grants: a lookup by a list of uids, paged queries per
 * person, and a bulk replace.
 */
package source

import common.PagedResult
import common.PagingConfig
import model.SchoolPermissionGrant

interface SchoolPermissionGrantDataSource {
    suspend fun findGrantsByUids(uids: ArrayList<String>): List<SchoolPermissionGrant>

    /**
     * The query's filter can narrow the results to a single school uid.
     */
    suspend fun findGrantsForPerson(
        config: PagingConfig,
        query: SchoolPermissionGrantQuery,
    ): PagedResult<SchoolPermissionGrant>

    suspend fun replaceGrantsForAdmin(grants: List<SchoolPermissionGrant>)
}
