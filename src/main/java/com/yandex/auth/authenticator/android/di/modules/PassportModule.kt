/*
 * Wires Passport into the app in two directions. The KeyPassport* adapters are each built around a
 * PassportApi. The library-facing Passport* interfaces are read back from the owner objects the
 * caller hands to AuthenticatorComponent.Factory. providePassportApi installs a crash handler,
 * sets global holders and launches the startup task before it constructs PassportApiImpl, so
 * calling it more than once repeats all of those steps.
 */
package com.yandex.auth.authenticator.android.di.modules

import android.content.Context
import com.yandex.auth.authenticator.android.di.ActivityScope
import com.yandex.auth.authenticator.android.di.ApplicationContext
import com.yandex.auth.authenticator.android.passport.KeyPassportAccountsProvider
import com.yandex.auth.authenticator.android.passport.KeyPassportPushSubscriber
import com.yandex.auth.authenticator.android.passport.KeyPassportTrackIdAuthImplementation
import com.yandex.auth.authenticator.android.passport.KeyPassportTrackPayloadProvider
import com.yandex.auth.authenticator.android.push.KeyRuStorePushTokenProvider
import com.yandex.auth.authenticator.library.deps.PassportAccountsProviderOwner
import com.yandex.auth.authenticator.library.deps.PassportPushSubscriberOwner
import com.yandex.auth.authenticator.library.deps.PassportTrackIdAuthImplementationOwner
import com.yandex.auth.authenticator.library.deps.PassportTrackPayloadProviderOwner
import com.yandex.auth.authenticator.library.passport.PassportAccountsProvider
import com.yandex.auth.authenticator.library.passport.PassportPushSubscriber
import com.yandex.auth.authenticator.library.passport.PassportTrackIdAuthImplementation
import com.yandex.auth.authenticator.library.passport.PassportTrackPayloadProvider
import com.yandex.passport.api.PassportApi
import com.yandex.passport.api.PlatformTokenProvider
import com.yandex.passport.api.limited.LimitedPassportApi
import com.yandex.passport.internal.CrashReportingExceptionHandler
import com.yandex.passport.internal.PassportGlobals
import com.yandex.passport.internal.PassportStartupTask
import com.yandex.passport.internal.impl.PassportApiImpl
import com.yandex.passport.internal.provider.communication.CommunicationConstants
import com.yandex.passport.internal.report.AppMetricaReporter
import com.yandex.passport.internal.report.ReporterFactory
import io.appmetrica.analytics.IReporterYandex
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import common.Box
import kotlinx.coroutines.Dispatchers as DefaultDispatchers
import app.util2.AppContextHolder

object PassportModule {

    /**
     * Each of these four wraps the PassportApi it receives in the matching KeyPassport* adapter.
     */
    fun provideKeyPassportAccountsProvider(
        passportApi: PassportApi,
    ): KeyPassportAccountsProvider {
        return KeyPassportAccountsProvider(passportApi)
    }

    fun provideKeyPassportTrackPayloadProvider(
        passportApi: PassportApi,
    ): KeyPassportTrackPayloadProvider {
        return KeyPassportTrackPayloadProvider(passportApi)
    }

    fun provideKeyPassportPushSubscriber(
        passportApi: PassportApi,
    ): KeyPassportPushSubscriber {
        return KeyPassportPushSubscriber(passportApi)
    }

    fun provideKeyPassportTrackIdAuthImplementation(
        passportApi: PassportApi,
    ): KeyPassportTrackIdAuthImplementation {
        return KeyPassportTrackIdAuthImplementation(passportApi)
    }

    /**
     * These four return whatever the owner exposes. The owners are the caller-supplied arguments
     * of AuthenticatorComponent.Factory.create.
     */
    fun providePassportPushSubscriber(
        owner: PassportPushSubscriberOwner,
    ): PassportPushSubscriber {
        return owner.passportPushSubscriber
    }

    fun providePassportTrackPayloadProvider(
        owner: PassportTrackPayloadProviderOwner,
    ): PassportTrackPayloadProvider {
        return owner.passportTrackPayloadProvider
    }

    fun providePassportTrackIdAuthImplementation(
        owner: PassportTrackIdAuthImplementationOwner,
    ): PassportTrackIdAuthImplementation {
        return owner.passportTrackIdAuthImplementation
    }

    fun providePassportAccountsProvider(
        owner: PassportAccountsProviderOwner,
    ): PassportAccountsProvider {
        return owner.passportAccountsProvider
    }

    fun providePassportApi(
        @ApplicationContext context: Context,
    ): PassportApi {
        // One reporter is created here and shared by the crash handler, the startup task and
        // PassportApiImpl.
        val reporter: IReporterYandex = ReporterFactory.createReporter(context)
        val appMetricaReporter = AppMetricaReporter(context, reporter)
        // Replaces the process-wide default uncaught-exception handler, which applies to every
        // thread that has no handler of its own.
        Thread.setDefaultUncaughtExceptionHandler(CrashReportingExceptionHandler(appMetricaReporter))
        // Read only for its class initialization side effect.
        PassportGlobals.items
        // Stores the application context, not the Context that was passed in.
        AppContextHolder.context = context.applicationContext
        // Runs the startup task on the Default dispatcher in a fresh scope that is not stored.
        // This method returns without waiting for the task.
        CoroutineScope(DefaultDispatchers.Default).launch(block = PassportStartupTask(context, reporter, null))
        CommunicationConstants.box = Box(null)
        // Built with the application context and the same reporter used above.
        return PassportApiImpl(context.applicationContext, reporter)
    }

    /**
     * Returns a one-entry list holding the KeyRuStorePushTokenProvider object. The same-typed
     * provider in PassportConfigurationModule asks getAvailablePushTokenProviders instead.
     */
    fun providePushTokenProviders(): List<PlatformTokenProvider> {
        return listOf(KeyRuStorePushTokenProvider)
    }

    /**
     * Carries the same ActivityScope marker as ActivityComponent. It hands out the API's
     * authorizationStore as the limited API.
     */
    @ActivityScope
    fun providePassportLimitedApi(
        passportApi: PassportApi,
    ): LimitedPassportApi {
        return passportApi.authorizationStore
    }

}
