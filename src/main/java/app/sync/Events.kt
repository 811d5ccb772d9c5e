package app.sync

import filters.FilterResult
import flow.EventChannel

// The app's destinations and events that the profile and report screens send.

data class ProfileDestination(val id: String)

data class ProfileEditDestination(val id: String)

/** The screen is done and closes. */
class DismissEvent

/** A reported filter [result], named [name], at [timestamp] (epoch milliseconds). */
data class ReportEvent(val name: String, val timestamp: Long, val result: FilterResult)

/** Where the app's reports go: what is sent on [sink] is reported. */
class EventReporter {
    @JvmField
    val sink = EventChannel()
}
