/*
 * Factories that build a TOTP or HOTP generator for one account. As fun interfaces, they can be
 * given as lambdas and called like functions.
 */
package com.yandex.auth.authenticator.library.di

import com.yandex.auth.authenticator.models.Account
import com.yandex.auth.authenticator.otp.HotpGenerator
import com.yandex.auth.authenticator.otp.TotpGenerator

/**
 * Builds the code generator for one account.
 */
fun interface TotpGeneratorFactory {
    operator fun invoke(account: Account): TotpGenerator
}

fun interface HotpGeneratorFactory {
    operator fun invoke(account: Account): HotpGenerator
}
