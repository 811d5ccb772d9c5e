package state

import kotlinx.coroutines.flow.MutableStateFlow

/** The title that the current screen gives the window; null leaves it as it is. */
class TitleStore {
    @JvmField val flow = MutableStateFlow<String?>(null)
}
