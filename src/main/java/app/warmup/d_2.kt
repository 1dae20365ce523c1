package app.warmup

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.arkivanov.mvikotlin.extensions.coroutines.states
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * An R8-merged holder of static helpers (the same holder as b0.d_2), mapped member by member: i is MVIKotlin's
 * Store.states, g is Store.labels (mvikotlin-extensions-coroutines), j is ViewModel.viewModelScope. Only the members
 * that callers use.
 */
object d_2 {
    @JvmStatic
    fun <State : Any> i(store: Store<*, State, *>): Flow<State> = store.states

    @JvmStatic
    fun <Label : Any> g(store: Store<*, *, Label>): Flow<Label> = store.labels

    @JvmStatic
    fun j(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
}
