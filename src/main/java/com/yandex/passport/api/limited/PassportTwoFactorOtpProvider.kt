package com.yandex.passport.api.limited

/**
 * Gives the SDK a two-factor code for an account; the host application implements it.
 */
interface PassportTwoFactorOtpProvider {
    suspend fun invoke(arguments: OtpAccount): String
}
