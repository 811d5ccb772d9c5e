package source

import android.content.Intent
import kotlinx.coroutines.flow.MutableSharedFlow

/** Intents that the app's shared code asks the activity to start. */
class IntentStore {
    @JvmField val flow = MutableSharedFlow<Intent>(extraBufferCapacity = 16)
}
