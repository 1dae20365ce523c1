/*
 * Suspendable block that emits one fixed action into the owner's wishes flow, ignoring the
 * coroutine scope it receives.
 */
package com.yandex.passport.internal.ui.bouncer

import com.yandex.passport.internal.ui.bouncer.model.BouncerAction2
import kotlinx.coroutines.CoroutineScope

internal class ModelEmitter(private val owner: BouncerWishSource, private val value: BouncerAction2) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        owner.wishes.emit(value)
    }
}
