/*
 * Launches work for a URL in the view model's scope, so it is cancelled when the model is cleared;
 * the data layer comes from Koin.
 */
package manage

import app.flow2.ActionContinuation
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import data.DataLayer
import io.ktor.http.Url
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/** Manages the user's links. */
class ManageViewModel : ViewModel(), KoinComponent {
    /**
     * A lazy Koin lookup, resolved on first access of its value.
     */
    val dataLayer = inject<DataLayer>()

    fun addLink(url: Url) {
        viewModelScope.launch(block = ActionContinuation(this, url, null, 15) as suspend CoroutineScope.() -> Unit)
    }
}
