package r7

import com.arkivanov.mvikotlin.core.store.Executor
import com.arkivanov.mvikotlin.core.store.Reducer
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.main.store.DefaultStoreFactory

/**
 * Obfuscated name of mvikotlin's default store built from an initial state, an executor and a reducer: made by
 * DefaultStoreFactory, not started (the caller calls init()).
 */
fun <Intent : Any, State : Any, Message : Any, Label : Any> c_2(
    initialState: State,
    executor: Executor<Intent, Nothing, State, Message, Label>,
    reducer: Reducer<State, Message>,
): Store<Intent, State, Label> = DefaultStoreFactory().create(
    autoInit = false,
    initialState = initialState,
    executorFactory = { executor },
    reducer = reducer,
)
