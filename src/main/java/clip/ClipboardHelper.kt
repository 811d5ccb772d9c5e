package clip

import android.content.ClipboardManager
import android.content.Context

/** The device's clipboard, and the context to tell the user with. */
class ClipboardHelper(@JvmField val context: Context) {
    @JvmField
    val clipboardManager = context.getSystemService(ClipboardManager::class.java)
}
