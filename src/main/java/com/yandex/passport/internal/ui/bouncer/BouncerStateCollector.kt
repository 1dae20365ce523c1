/*
 * Runs the wish source's wishes through a StoreFlow over the bouncer model and emits each value it
 * yields into the model's actions flow, suspending while collection lasts.
 */
package com.yandex.passport.internal.ui.bouncer

import com.yandex.passport.common.mvi.StoreFlow
import com.yandex.passport.common.mvi.WishSource
import com.yandex.passport.internal.ui.bouncer.model.BouncerModel
import kotlinx.coroutines.flow.asSharedFlow

internal class BouncerStateCollector(
    private val store: BouncerModel,
    private val source: WishSource
) {
    suspend fun collectState() {
        // The cast throws ClassCastException unless the source is a BouncerWishSource.
        val wishes = (source as BouncerWishSource).wishes
        StoreFlow(wishes.asSharedFlow(), 1, store)
            .collect { store.actions.emit(it) }
    }
}
