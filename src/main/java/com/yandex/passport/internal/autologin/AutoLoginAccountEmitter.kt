package com.yandex.passport.internal.autologin

import com.yandex.passport.api.PassportApiException
import kotlinx.coroutines.flow.FlowCollector

/**
 * Delivers the stored exception to the collector as a failed Result, so it arrives as a value and
 * is not thrown.
 */
internal class AutoLoginAccountEmitter(
    private val collector: FlowCollector<Result<Any?>>,
    private val account: PassportApiException,
) {

    suspend fun emit() {
        collector.emit(Result.failure(account))
    }
}
