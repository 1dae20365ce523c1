package com.yandex.passport.common.mvi

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * An MVI store: the state, the actions that change it, the wishes that the screen sends, and the parts that the
 * view model sets going over them (reducer, actors, middlewares, wish mapper, events).
 */
abstract class MviStore(
    initialState: Any,
    @JvmField val reducer: MviAction,
    @JvmField val bundle: MiddlewareList,
    @JvmField val collection: MiddlewareSet,
    @JvmField val wishMapper: MviExtension,
    @JvmField val actions: MutableSharedFlow<Any?>,
    @JvmField val events: ActionConsumer,
) {
    @JvmField
    val state: MutableStateFlow<Any?> = MutableStateFlow(initialState)

    @JvmField
    val wishes: MutableSharedFlow<Any?> = MutableSharedFlow(extraBufferCapacity = 64)

    /** The state that [action] leads to from [state]. */
    open fun reduce(state: Any?, action: Any?): Any? = state

    /** Where the store's wish mapper puts the action that each wish it gets stands for: into [collector]. */
    abstract fun wishCollector(collector: FlowCollector<Any?>): FlowCollector<Any?>

    /** Hands every state, the current one first, to [observer] until the caller is cancelled. */
    suspend fun observe(observer: StoreObserver): Nothing =
        state.collect { observer.onState(it) }
}
