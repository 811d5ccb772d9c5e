// Stand-in for Paging's page fetcher snapshot (invented name, shape only).
package pager

import kotlinx.coroutines.flow.Flow

class Pager(val states: Flow<Any?>, val updates: Flow<Any?>)
