package androidx.lifecycle

import account.AccountViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/** Account work sharing one class; [index] 7 takes [url] as the school to sign in to. */
class AccountSchoolUrlUpdate(
    val viewModel: AccountViewModel,
    val url: String,
    val completion: Continuation<*>?,
    val index: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.uiState.update { it.copy(schoolUrl = url, error = null) }
    }
}
