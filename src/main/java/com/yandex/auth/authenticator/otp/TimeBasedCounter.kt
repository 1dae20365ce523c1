/*
 * Pairs an OTP counter value with the time it stays valid.
 */
package com.yandex.auth.authenticator.otp

import com.yandex.auth.authenticator.models.rfc_otp_argument.Counter
import com.yandex.auth.authenticator.models.rfc_otp_argument.Time

class TimeBasedCounter(
    val value: Counter,
    val validFor: Time
)
