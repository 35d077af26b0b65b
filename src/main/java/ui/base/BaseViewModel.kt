package ui.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Base of the screens' view models: work runs in the view model's scope on the given dispatcher.
 */
open class BaseViewModel(private val dispatcher: CoroutineDispatcher = Dispatchers.IO) : ViewModel() {

    fun scope(): CoroutineScope = viewModelScope

    fun launch(block: suspend CoroutineScope.() -> Unit) {
        // Cancelled with the view model, like every job in viewModelScope.
        viewModelScope.launch(dispatcher, block = block)
    }

    /**
     * Loads on the dispatcher, then hands the result to the UI on the main thread.
     */
    fun <T> execute(load: suspend () -> T, then: (T) -> Unit) {
        // If load throws, then is skipped. If the scope is cancelled first, then never runs.
        viewModelScope.launch(dispatcher) {
            val result = load()
            withContext(Dispatchers.Main) { then(result) }
        }
    }
}
