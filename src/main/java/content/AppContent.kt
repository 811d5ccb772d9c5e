package content

import android.widget.TextView
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composer
import app.data.findAllAsFlow
import app.flow2.ActionContinuation
import coroutines.Launcher
import database.AppDatabase
import world.respect.MainActivity

/** The app's root composables; the index picks the body. */
class AppContent(val index: Int, val ctx: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        when (index) {
            12 -> {
                // MainActivity's content: the school directories the app holds, and the snackbar
                // that shows the messages the app dispatches.
                val activity = ctx as MainActivity
                val c = composer as Composer
                val koin = activity.getKoin()
                val snackbarHostState = c.remember { SnackbarHostState() }
                c.remember { Launcher.launch(c.scope, null, null, ActionContinuation(koin, snackbarHostState, null, 12), 3) }
                val directories = c.collectAsState(koin.get<AppDatabase>().schoolDirectoryDao().findAllAsFlow(), emptyList())
                c.emit(TextView(c.context).apply { text = activity.title })
                directories.value.forEach { directory ->
                    c.emit(TextView(c.context).apply { text = directory.rdUrl.toString() })
                }
                snackbarHostState.currentSnackbarData?.let { data ->
                    c.emit(TextView(c.context).apply { text = data.visuals.message })
                }
            }
            else -> throw IllegalArgumentException("No content $index")
        }
        return Unit
    }
}
