package b0

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope

/**
 * An R8-merged holder of static helpers, mapped member by member: j is ViewModel.viewModelScope. i and g are
 * MVIKotlin's Store.states / Store.labels (com.arkivanov.mvikotlin:mvikotlin-extensions-coroutines), added once that
 * library is on the class path. Only the members that callers use.
 */
object d_2 {
    @JvmStatic
    fun j(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
}
