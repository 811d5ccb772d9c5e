package banner

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** [message]: the banner's text, or null while it is dismissed. */
data class BannerUiState(val message: Any? = null)

class BannerViewModel : ViewModel() {
    val _uiState = MutableStateFlow(BannerUiState())
}
