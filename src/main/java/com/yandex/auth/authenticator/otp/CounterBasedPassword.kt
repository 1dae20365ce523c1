/*
 * Pairs a generated one-time password with the counter it came from.
 */
package com.yandex.auth.authenticator.otp

import com.yandex.auth.authenticator.models.rfc_otp_argument.Counter

class CounterBasedPassword(
    val value: OneTimePassword,
    val counter: Counter
)
