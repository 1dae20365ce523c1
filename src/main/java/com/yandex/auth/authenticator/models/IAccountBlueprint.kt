/*
 * Read-only account fields: id, login, OTP length and creation type are non-null, while image and
 * creation time are nullable.
 */
package com.yandex.auth.authenticator.models

import com.yandex.auth.authenticator.common.Uri
import com.yandex.auth.authenticator.models.rfc_otp_argument.Time

interface IAccountBlueprint {
    val id: Id
    val login: Login
    val otpLength: OtpLength
    val image: Uri?
    val createdAt: Time?
    val creationType: AccountCreationType
}
