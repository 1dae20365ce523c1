package com.yandex.passport.internal.autologin

import com.yandex.passport.api.PassportAccountBase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Delivers the account that autologin signed in to the collector as a successful Result.
 */
internal class AutoLoginAccountEmitter(
    private val collector: FlowCollector<Result<Any?>>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val account: PassportAccountBase,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        collector.emit(Result.success(account))
    }
}
