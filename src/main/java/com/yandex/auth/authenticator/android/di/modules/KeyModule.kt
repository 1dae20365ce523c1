/*
 * Builds the YandexKeyApplication by handing every argument, in declaration order, to
 * YandexKeyApplicationFactory.create. The parameter list mirrors
 * AuthenticatorComponent.Factory.create. Each value the caller passes when creating that component
 * therefore reaches the key application unchanged, with nothing wrapped or defaulted here.
 */
package com.yandex.auth.authenticator.android.di.modules

import android.content.Context
import com.yandex.auth.authenticator.android.di.ApplicationContext
import com.yandex.auth.authenticator.library.deps.IntentBuilderOwner
import com.yandex.auth.authenticator.library.deps.MetricaOwner
import com.yandex.auth.authenticator.library.deps.PassportAccountsProviderOwner
import com.yandex.auth.authenticator.library.deps.PassportPushSubscriberOwner
import com.yandex.auth.authenticator.library.deps.PassportTrackIdAuthImplementationOwner
import com.yandex.auth.authenticator.library.deps.PassportTrackPayloadProviderOwner
import com.yandex.auth.authenticator.library.deps.YandexKeyConfig
import com.yandex.auth.authenticator.library.entry_point.AuthenticationServiceBinder
import com.yandex.auth.authenticator.library.entry_point.YandexKeyApplication
import com.yandex.auth.authenticator.library.entry_point.YandexKeyApplicationFactory

object KeyModule {

    /**
     * Arguments are forwarded by position. Adding a dependency means extending this list,
     * AuthenticatorComponent.Factory.create and the factory call together, with the positional
     * order kept in step.
     */
    fun keyApplication(
        @ApplicationContext context: Context,
        passportAccountsProviderOwner: PassportAccountsProviderOwner,
        passportTrackIdAuthImplementationOwner: PassportTrackIdAuthImplementationOwner,
        passportTrackPayloadProviderOwner: PassportTrackPayloadProviderOwner,
        passportPushSubscriberOwner: PassportPushSubscriberOwner,
        metricaOwner: MetricaOwner,
        intentBuilderOwner: IntentBuilderOwner,
        authenticationServiceBinder: AuthenticationServiceBinder,
        config: YandexKeyConfig,
    ): YandexKeyApplication = YandexKeyApplicationFactory.create(
        context,
        passportAccountsProviderOwner,
        passportTrackIdAuthImplementationOwner,
        passportTrackPayloadProviderOwner,
        passportPushSubscriberOwner,
        metricaOwner,
        intentBuilderOwner,
        authenticationServiceBinder,
        config,
    )

}
