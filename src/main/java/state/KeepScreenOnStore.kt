package state

import kotlinx.coroutines.flow.MutableStateFlow

/** Whether the screen is kept on (e.g. while a learning unit plays). */
class KeepScreenOnStore {
    @JvmField val flow = MutableStateFlow(false)
}
