package com.yandex.passport.common.mvi

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The store's wishes as actions: each wish is mapped in the store's current state; wishes with no action are dropped. */
class WishActionFlow(
    private val wishes: Flow<*>,
    @JvmField val kind: Int,
    private val store: MviStore,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        wishes.collect { wish ->
            val action = store.mapWish(store.state.value, wish)
            if (action != null) collector.emit(action)
        }
    }
}
