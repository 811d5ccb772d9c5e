/*
 * Builds the app's root composable content, with the index choosing the body; only index 12 exists
 * and any other index throws. Body 12 pulls services from the main activity's Koin container,
 * remembers a snackbar host state, starts a coroutine with both, and maps the stored school
 * directories into paged rows. It then emits a title view, the sectioned list and the current
 * snackbar message.
 */
package content

import android.widget.TextView
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composer
import androidx.paging.PagingData
import app.compose.ContentLambda
import app.data.findAllAsFlow
import app.flow2.ActionContinuation
import app.resources.strings.ResourceRegistry
import coroutines.Launcher
import database.AppDatabase
import formatting.StringResolver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.map
import listing.ListingOptions
import model.Item
import org.jetbrains.compose.resources.StringResource
import paging.collectAsLazyPagingItems
import sections.SectionState
import state.TitleStore
import world.respect.MainActivity

/** The app's root composables; the index picks the body. */
class AppContent(val index: Int, val ctx: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        when (index) {
            12 -> {
                // MainActivity's content: the title, the list of the school directories the app
                // holds (a sectioned list of paged rows), and the snackbar that shows the messages
                // the app dispatches, each until its time is up.
                val activity = ctx as MainActivity
                val c = composer as Composer
                val koin = activity.getKoin()
                val snackbarHostState = c.remember { SnackbarHostState() }
                // Wrapping the launch in remember starts the coroutine on the first composition
                // only, not again on each recomposition.
                c.remember { Launcher.launch(c.scope, null, null, ActionContinuation(koin, snackbarHostState, null, 12), 3) }
                // Remembered so the flow is built once; each emitted list of stored directories
                // becomes a new PagingData of items made from rdUid and the URL text.
                val directories = c.remember {
                    koin.get<AppDatabase>().schoolDirectoryDao().findAllAsFlow()
                        .map { stored -> PagingData.from(stored.map { Item(it.rdUid, it.rdUrl.toString()) }) }
                }.collectAsLazyPagingItems(c)
                val section = SectionState(StringResolver.resolve(ResourceRegistry.schoolDirectories.value as StringResource, c, 0))
                // The initial value is null, so the view falls back to the activity's title until
                // the store emits.
                val title = c.collectAsState(koin.get<TitleStore>().flow, null).value
                c.emit(TextView(c.context).apply { text = title ?: activity.title })
                LazyColumn(c, ContentLambda(directories, section, ListingOptions(), { _: Any? -> }, { _: Any? -> }, 2))
                val snackbarData = snackbarHostState.currentSnackbarData
                // The effect is keyed on the current snackbar data, so it restarts whenever a
                // different message is shown.
                @Suppress("UNCHECKED_CAST")
                c.launchEffect(snackbarData, ActionContinuation(snackbarData, null, null, 21) as suspend CoroutineScope.() -> Unit)
                snackbarData?.let { data ->
                    c.emit(TextView(c.context).apply { text = data.visuals.message })
                }
            }
            else -> throw IllegalArgumentException("No content $index")
        }
        return Unit
    }
}
