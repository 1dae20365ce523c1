package com.yandex.passport.common.mvi

import kotlin.coroutines.Continuation

/** The store's reduce step: each action moves the store's state on. */
class ModelCoroutine(private val model: MviStore, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (Any?) -> Unit {
    override suspend fun invoke(action: Any?) {
        model.state.value = model.reduce(model.state.value, action)
    }
}
