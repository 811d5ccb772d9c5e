package banner

import androidx.lifecycle.ViewModel
import ei.m1_2

/** [message]: the banner's text, or null while it is dismissed. */
data class BannerUiState(val message: Any? = null)

class BannerViewModel : ViewModel() {
    val _uiState = m1_2(BannerUiState())
}
