package com.yandex.passport.internal.methods.requester

import com.yandex.passport.internal.methods.PushMethod
import com.yandex.passport.internal.push.PushMethodDispatcher

/** Performs one argument-less push method through the controller's method dispatcher. */
internal class UnitMethodRequester(
    private val dispatcher: PushMethodDispatcher,
    private val method: PushMethod<*>,
) {
    suspend fun request(unit: Unit): Result<Any?> = dispatcher.perform(method)
}
