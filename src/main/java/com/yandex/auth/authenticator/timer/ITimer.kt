/*
 * Contract for a signal timer whose target time can be set, set only when none is pending, or
 * cleared.
 */
package com.yandex.auth.authenticator.timer

import com.yandex.auth.authenticator.models.rfc_otp_argument.Time
import kotlinx.coroutines.flow.Flow

interface ITimer {
    val signal: Flow<Unit>
    val hasActiveNextSignalTime: Boolean
    fun setNextSignalTime(time: Time)
    fun setNextSignalTimeIfNotSet(time: Time)
    fun reset()
}
