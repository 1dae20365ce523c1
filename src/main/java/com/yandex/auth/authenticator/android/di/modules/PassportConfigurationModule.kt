/*
 * Provides the pieces of PassportComponent. The library's KeyPassportComponent is built through
 * its generated builder from the context and binder. The push token providers are whatever
 * getAvailablePushTokenProviders returns for the context.
 */
package com.yandex.auth.authenticator.android.di.modules

import android.content.Context
import com.yandex.auth.authenticator.android.di.ApplicationContext
import com.yandex.auth.authenticator.library.di.components.DaggerKeyPassportComponent
import com.yandex.auth.authenticator.library.di.components.KeyPassportComponent
import com.yandex.auth.authenticator.library.entry_point.AuthenticationServiceBinder
import com.yandex.auth.authenticator.push.getAvailablePushTokenProviders
import com.yandex.passport.api.PassportLogger
import com.yandex.passport.api.PlatformTokenProvider

object PassportConfigurationModule {

    fun provideKeyPassportComponent(
        @ApplicationContext context: Context,
        authenticationServiceBinder: AuthenticationServiceBinder,
    ): KeyPassportComponent {
        return DaggerKeyPassportComponent.builder()
            .context(context)
            .authenticationServiceBinder(authenticationServiceBinder)
            .build()
    }

    fun providerPushTokenProviders(
        @ApplicationContext context: Context,
    ): List<PlatformTokenProvider> {
        return getAvailablePushTokenProviders(context)
    }

    /**
     * Always returns null, so anything injecting PassportLogger? gets no logger.
     */
    fun providePassportLogger(): PassportLogger? {
        return null
    }

}
