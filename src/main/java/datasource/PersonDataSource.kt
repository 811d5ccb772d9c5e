/*
 * The contract for reading and storing people. It offers one person by guid, either loaded once or
 * watched as a flow, and a bulk save. Lists shaped by PersonListParams come as a flow, as a
 * one-off query or as paging source providers.
 */
package datasource

import dataload.DataLoadParams
import dataload.DataLoadResult
import entities.Person
import kotlinx.coroutines.flow.Flow
import paging.ListPagingSourceProvider

interface PersonDataSource {

    suspend fun loadEntry(config: DataLoadParams, guid: String): DataLoadResult<Person>

    fun observeByGuid(guid: String): Flow<DataLoadResult<Person>>

    suspend fun saveEntries(entries: List<Person>)

    fun observeAsFlow(config: DataLoadParams, request: PersonListParams): Flow<DataLoadResult<List<Person>>>

    suspend fun queryPeople(config: DataLoadParams, request: PersonListParams): DataLoadResult<List<Person>>

    fun observePeople(config: DataLoadParams, request: PersonListParams): ListPagingSourceProvider

    fun observePeopleRemote(config: DataLoadParams, request: PersonListParams): ListPagingSourceProvider
}
