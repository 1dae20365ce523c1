package com.yandex.passport.common.mvi

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The store's wishes as actions: each wish goes through the store's wish mapper. */
class WishActionFlow(
    private val wishes: Flow<*>,
    @JvmField val kind: Int,
    private val store: MviStore,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        wishes.collect(store.wishCollector(collector))
    }
}
