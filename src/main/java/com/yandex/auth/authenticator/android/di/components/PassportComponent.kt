/*
 * Smaller graph built only from the application Context and the authentication service binder. It
 * exposes the library's KeyPassportComponent and the push token provider list, and
 * PassportConfigurationModule has matching providers for both.
 */
package com.yandex.auth.authenticator.android.di.components

import android.content.Context
import com.yandex.auth.authenticator.android.di.ApplicationContext
import com.yandex.auth.authenticator.library.di.components.KeyPassportComponent
import com.yandex.auth.authenticator.library.entry_point.AuthenticationServiceBinder
import com.yandex.passport.api.PlatformTokenProvider

interface PassportComponent {

    val keyPassportComponent: KeyPassportComponent

    val pushTokenProviders: List<PlatformTokenProvider>

    interface Factory {

        fun create(
            @ApplicationContext context: Context,
            authenticationServiceBinder: AuthenticationServiceBinder,
        ): PassportComponent

    }

}
