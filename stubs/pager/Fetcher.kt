// Stand-in for Paging's PageFetcher (invented name, shape only): its refresh events.
package pager

import kotlinx.coroutines.flow.Flow

class Fetcher(val events: Events) {
    class Events(val flow: Flow<Any?>)
}
