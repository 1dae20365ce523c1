/*
 * Hands a store observer to the bouncer model; dispatch returns Nothing, so it never returns
 * normally.
 */
package com.yandex.passport.internal.ui.bouncer

import com.yandex.passport.common.mvi.StoreObserver
import com.yandex.passport.internal.ui.bouncer.model.BouncerModel

internal class BouncerActionDispatcher(
    private val store: BouncerModel
) {
    suspend fun dispatch(observer: StoreObserver): Nothing {
        store.observe(observer)
    }
}
