/*
 * The contract for reading and storing assignments. It offers a one-off load by guid, a flow
 * watching one guid, a bulk save, and a paged list shaped by AssignmentListParams.
 */
package datasource

import dataload.DataLoadParams
import dataload.DataLoadResult
import entities.Assignment
import kotlinx.coroutines.flow.Flow
import paging.ListPagingSourceProvider

interface AssignmentDataSource {

    suspend fun loadAssignment(config: DataLoadParams, guid: String): DataLoadResult<Assignment>

    fun observeByGuid(guid: String): Flow<DataLoadResult<Assignment>>

    suspend fun saveAssignments(entries: List<Assignment>)

    fun observeAssignments(config: DataLoadParams, request: AssignmentListParams): ListPagingSourceProvider
}
