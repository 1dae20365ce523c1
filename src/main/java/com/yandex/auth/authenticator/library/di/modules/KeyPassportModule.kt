/*
 * Binds PassportOtpProvider as the Passport library's two-factor OTP provider, imported here under
 * the alias LimitedAction, within the passport scope.
 */
package com.yandex.auth.authenticator.library.di.modules

import com.yandex.auth.authenticator.library.di.PassportScoped
import com.yandex.auth.authenticator.library.service.PassportOtpProvider
import com.yandex.passport.api.limited.PassportTwoFactorOtpProvider as LimitedAction

interface KeyPassportModule {
    @PassportScoped
    fun bindPassportTwoFactorOtpProvider(impl: PassportOtpProvider): LimitedAction
}
