package world.respect

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import base.BaseViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.After
import org.koin.core.parameter.parametersOf

/** Base of the tests that run view models as the app's Koin gives them; they are cleared after each test. */
abstract class ViewModelTest : AppTest() {
    val viewModels = ViewModelStore()

    @After
    fun clearViewModels() = viewModels.clear()

    val appKoin get() = koin()

    inline fun <reified T : ViewModel> viewModel(vararg parameters: Any?): T =
        appKoin.get<T> { parametersOf(*parameters) }.also { viewModels.put(it.toString(), it) }

    /** The next navigation command the view model sent, or null. */
    fun navigation(viewModel: BaseViewModel) = runBlocking { withTimeoutOrNull(100) { viewModel._navCommandFlow.first() } }
}
