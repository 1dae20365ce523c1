/*
 * Builds a YandexKeyApplication by putting together two Dagger components from one application
 * context. KeyComponent receives the config, the passport environment taken from it, and every
 * owner object. KeyPassportComponent receives only the context and the host's
 * AuthenticationServiceBinder. Both components are handed to YandexKeyApplicationImpl.
 */
package com.yandex.auth.authenticator.library.entry_point

import android.content.Context
import com.yandex.auth.authenticator.library.deps.IntentBuilderOwner
import com.yandex.auth.authenticator.library.deps.MetricaOwner
import com.yandex.auth.authenticator.library.deps.PassportAccountsProviderOwner
import com.yandex.auth.authenticator.library.deps.PassportPushSubscriberOwner
import com.yandex.auth.authenticator.library.deps.PassportTrackIdAuthImplementationOwner
import com.yandex.auth.authenticator.library.deps.PassportTrackPayloadProviderOwner
import com.yandex.auth.authenticator.library.deps.YandexKeyConfig
import com.yandex.auth.authenticator.library.di.components.DaggerKeyComponent
import com.yandex.auth.authenticator.library.di.components.DaggerKeyPassportComponent

object YandexKeyApplicationFactory {

    /**
     * Each call builds new components, so two calls produce separate object graphs that share no
     * scoped instances.
     */
    fun create(
        applicationContext: Context,
        passportAccountsProviderOwner: PassportAccountsProviderOwner,
        passportTrackIdAuthImplementationOwner: PassportTrackIdAuthImplementationOwner,
        passportTrackPayloadProviderOwner: PassportTrackPayloadProviderOwner,
        passportPushSubscriberOwner: PassportPushSubscriberOwner,
        metricaOwner: MetricaOwner,
        intentBuilderOwner: IntentBuilderOwner,
        authenticationServiceBinder: AuthenticationServiceBinder,
        config: YandexKeyConfig
    ): YandexKeyApplication {
        // Dagger's generated builders refuse to build when a required input was never set, so any
        // new input a component declares must also be passed in here. The environment is converted
        // through kPassportEnvironment before it reaches the builder.
        return YandexKeyApplicationImpl(
            component = DaggerKeyComponent.builder()
                .context(applicationContext)
                .passportEnvironment(config.passportEnvironment.kPassportEnvironment)
                .metricaOwner(metricaOwner)
                .passportAccountsProviderOwner(passportAccountsProviderOwner)
                .passportTrackIdAuthImplementationOwner(passportTrackIdAuthImplementationOwner)
                .passportTrackPayloadProviderOwner(passportTrackPayloadProviderOwner)
                .passportPushSubscriberOwner(passportPushSubscriberOwner)
                .intentBuilderOwner(intentBuilderOwner)
                .config(config)
                .build(),
            passportComponent = DaggerKeyPassportComponent.builder()
                .context(applicationContext)
                .authenticationServiceBinder(authenticationServiceBinder)
                .build()
        )
    }
}
