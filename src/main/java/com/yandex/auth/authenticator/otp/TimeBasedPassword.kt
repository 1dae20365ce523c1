/*
 * Pairs a one-time password with the time it stays valid.
 */
package com.yandex.auth.authenticator.otp

import com.yandex.auth.authenticator.models.rfc_otp_argument.Time

class TimeBasedPassword(
    val value: OneTimePassword,
    val validFor: Time
)
