/*
 * Source of the current time, read through the now property.
 */
package com.yandex.auth.authenticator.timer

import com.yandex.auth.authenticator.models.rfc_otp_argument.Time

interface IClock {
    val now: Time
}
