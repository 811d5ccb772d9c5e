package store

import android.content.pm.ActivityInfo
import kotlinx.coroutines.flow.MutableStateFlow

/** The screen orientation that the current screen asks for. */
class OrientationStore {
    @JvmField val flow = MutableStateFlow(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
}
