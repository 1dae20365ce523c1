/*
 * Describes the application-wide dependency graph. Its Factory takes the application Context, six
 * owner objects, the authentication service binder and the key config. The owners hand over the
 * Passport adapters, metrica and the intent builder. From these inputs the graph exposes the key
 * application, the Passport adapters, metrica, dev settings, the AppMetrica config, push token
 * providers, the Passport API, the intent builder and a shake detector. Callers do not build
 * narrower objects directly: they take ActivityComponent.Factory and
 * PushServiceHandlerAdapter.Factory from this graph and create activity graphs and push handler
 * adapters through them.
 */
package com.yandex.auth.authenticator.android.di.components

import android.content.Context
import com.yandex.auth.authenticator.android.dev_support.IDevSettings
import com.yandex.auth.authenticator.android.dev_support.ShakeDetector
import com.yandex.auth.authenticator.android.di.ApplicationContext
import com.yandex.auth.authenticator.android.metrica.KeyMetrica
import com.yandex.auth.authenticator.android.passport.KeyPassportAccountsProvider
import com.yandex.auth.authenticator.android.passport.KeyPassportPushSubscriber
import com.yandex.auth.authenticator.android.passport.KeyPassportTrackIdAuthImplementation
import com.yandex.auth.authenticator.android.passport.KeyPassportTrackPayloadProvider
import com.yandex.auth.authenticator.android.push.PushServiceHandlerAdapter
import com.yandex.auth.authenticator.library.deps.IntentBuilderOwner
import com.yandex.auth.authenticator.library.deps.MetricaOwner
import com.yandex.auth.authenticator.library.deps.PassportAccountsProviderOwner
import com.yandex.auth.authenticator.library.deps.PassportPushSubscriberOwner
import com.yandex.auth.authenticator.library.deps.PassportTrackIdAuthImplementationOwner
import com.yandex.auth.authenticator.library.deps.PassportTrackPayloadProviderOwner
import com.yandex.auth.authenticator.library.deps.YandexKeyConfig
import com.yandex.auth.authenticator.library.entry_point.AuthenticationServiceBinder
import com.yandex.auth.authenticator.library.entry_point.YandexKeyApplication
import com.yandex.auth.authenticator.library.notifications.IntentBuilder
import com.yandex.passport.api.PassportApi
import com.yandex.passport.api.PlatformTokenProvider
import io.appmetrica.analytics.AppMetricaConfig as AppMetricaYandexConfig

interface AuthenticatorComponent {

    /**
     * KeyModule builds this from the same owners, binder, context and config that are passed to
     * Factory.create.
     */
    val keyApplication: YandexKeyApplication

    val keyPassportAccountsProvider: KeyPassportAccountsProvider

    val keyPassportTrackIdAuthImplementation: KeyPassportTrackIdAuthImplementation

    val keyPassportTrackPayloadProvider: KeyPassportTrackPayloadProvider

    val keyPassportPushSubscriber: KeyPassportPushSubscriber

    val keyMetrica: KeyMetrica

    val devSettings: IDevSettings

    /**
     * AppMetrica configuration, imported under the alias AppMetricaYandexConfig. MetricaModule
     * builds it with logging on.
     */
    val metricaConfig: AppMetricaYandexConfig

    /**
     * PassportModule and PassportConfigurationModule each have a provider that returns this list
     * type.
     */
    val pushTokenProviders: List<PlatformTokenProvider>

    /**
     * PassportModule.providePassportApi creates this. As side effects it installs a crash handler,
     * fills global holders and launches Passport startup work.
     */
    val passportApi: PassportApi

    val intentBuilder: IntentBuilder

    /**
     * Factory for the activity-level graph, which takes the activity and its entry-point deps.
     */
    val activityComponent: ActivityComponent.Factory

    val pushServiceHandlerAdapter: PushServiceHandlerAdapter.Factory

    val shakeDetector: ShakeDetector

    interface Factory {

        fun create(
            @ApplicationContext context: Context,
            passportAccountsProviderOwner: PassportAccountsProviderOwner,
            passportTrackIdAuthImplementationOwner: PassportTrackIdAuthImplementationOwner,
            passportTrackPayloadProviderOwner: PassportTrackPayloadProviderOwner,
            passportPushSubscriberOwner: PassportPushSubscriberOwner,
            metricaOwner: MetricaOwner,
            intentBuilderOwner: IntentBuilderOwner,
            authenticationServiceBinder: AuthenticationServiceBinder,
            config: YandexKeyConfig,
        ): AuthenticatorComponent

    }

}
