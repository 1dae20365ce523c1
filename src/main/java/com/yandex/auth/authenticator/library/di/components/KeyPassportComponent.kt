/*
 * Declares a PassportScoped component whose Builder takes the application Context and an
 * AuthenticationServiceBinder. After build() it exposes just twoFactorOtpProvider, a
 * PassportTwoFactorOtpProvider from the Passport limited API, imported under the alias d_2.
 */
package com.yandex.auth.authenticator.library.di.components

import android.content.Context
import com.yandex.auth.authenticator.library.di.ApplicationContext
import com.yandex.auth.authenticator.library.di.PassportScoped
import com.yandex.auth.authenticator.library.entry_point.AuthenticationServiceBinder
import com.yandex.passport.api.limited.PassportTwoFactorOtpProvider as d_2

@PassportScoped
interface KeyPassportComponent {

    interface Builder {

        fun context(@ApplicationContext appContext: Context): Builder

        fun authenticationServiceBinder(
            authenticationServiceBinder: AuthenticationServiceBinder
        ): Builder

        fun build(): KeyPassportComponent

    }

    val twoFactorOtpProvider: d_2

}
