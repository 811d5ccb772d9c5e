// Stand-in for Paging's producer scope (invented name, shape only).
package pager

interface Sink {
    suspend fun send(value: Any?)
}
