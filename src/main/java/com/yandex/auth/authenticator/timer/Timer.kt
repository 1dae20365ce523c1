/*
 * Keeps the next signal time in a state flow. signal waits from the current clock time until that
 * moment and then emits, and setting a new time cancels the pending wait through mapLatest. reset
 * clears the stored time, which hasActiveNextSignalTime then reports as inactive.
 */
package com.yandex.auth.authenticator.timer

import com.yandex.auth.authenticator.extensions.delay
import com.yandex.auth.authenticator.models.rfc_otp_argument.Time
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.mapLatest

internal class Timer(
    private val clock: IClock
) : ITimer {

    private val mutableNextSignalTime = MutableStateFlow<Time?>(null)

    @OptIn(ExperimentalCoroutinesApi::class)
    override val signal: Flow<Unit> = mutableNextSignalTime.filterNotNull()
        .mapLatest { signalTime ->
            val delay = signalTime - clock.now
            // A time already in the past skips the wait and emits at once.
            if (delay.seconds >= 0) {
                delay(delay)
            }
        }

    override val hasActiveNextSignalTime: Boolean
        get() {
            return mutableNextSignalTime.value?.let { signalTime ->
                val delay = signalTime - clock.now
                // A time equal to now still counts as pending, while a past or unset time does
                // not, which lets setNextSignalTimeIfNotSet replace it.
                delay >= Time.ZERO
            } ?: false
        }

    override fun reset() {
        mutableNextSignalTime.value = null
    }

    override fun setNextSignalTime(time: Time) {
        mutableNextSignalTime.value = time
    }

    override fun setNextSignalTimeIfNotSet(time: Time) {
        if (!hasActiveNextSignalTime) {
            setNextSignalTime(time)
        }
    }
}
