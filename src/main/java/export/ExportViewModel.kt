package export

import android.content.Intent
import base.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import launch.AppContext

/** [text]: what is exported. */
data class ExportUiState(val text: String = "")

/** Exporting a text: the device offers the apps that take it. */
class ExportViewModel(val appContext: AppContext) : BaseViewModel() {
    val uiState = MutableStateFlow(ExportUiState())

    fun export() {
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, uiState.value.text)
        appContext.context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
