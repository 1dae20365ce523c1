package com.yandex.passport.internal.ui.bouncer

import com.yandex.passport.internal.ui.bouncer.model.BouncerAction2

internal class ModelEmitter(private val owner: BouncerWishSource) {

    /**
     * Can suspend while the wishes buffer is full, until subscribers catch up.
     */
    suspend fun emitValue(value: BouncerAction2) {
        owner.wishes.emit(value)
    }
}
