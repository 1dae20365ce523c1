package app.warmup

import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.extensions.coroutines.states
import kotlinx.coroutines.flow.Flow

/**
 * MVIKotlin's Store.states (mvikotlin-extensions-coroutines) under an invented name; R8 left several copies of
 * the same extension, one per member here.
 */
object StoreFlows {
    @JvmStatic
    fun <State : Any> states(store: Store<*, State, *>): Flow<State> = store.states

    @JvmStatic
    fun <State : Any> stateFlow(store: Store<*, State, *>): Flow<State> = store.states

    @JvmStatic
    fun <State : Any> state(store: Store<*, State, *>): Flow<State> = store.states

    @JvmStatic
    fun <State : Any> initializedFlow(store: Store<*, State, *>): Flow<State> = store.states
}
