/*
 * Emits the current Clock time every period, forever, until the collector cancels.
 */
package com.yandex.auth.authenticator.library.ui.utils

import com.yandex.auth.authenticator.extensions.delay
import com.yandex.auth.authenticator.models.rfc_otp_argument.Time
import com.yandex.auth.authenticator.timer.Clock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun CoroutineScope.timer(period: Time, immediate: Boolean = true): Flow<Time> = flow {
    // With immediate false, the first emission comes one period late rather than at once.
    if (!immediate) {
        delay(period)
    }
    while (true) {
        emit(Clock.now)
        delay(period)
    }
}
