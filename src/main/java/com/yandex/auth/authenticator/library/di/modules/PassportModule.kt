/*
 * Creates and configures the Passport library API, and exposes objects built from it or supplied
 * by owner dependencies. providePassportApi works in a fixed order: it builds the reporters,
 * installs a process-wide uncaught-exception handler and stores the application context. It then
 * starts the startup task in a coroutine, sets the communication box, and creates the API last.
 * The limited API is read from that same scoped instance, and the account, track and push helpers
 * are taken from their owners rather than constructed.
 */
package com.yandex.auth.authenticator.library.di.modules

import android.content.Context
import com.yandex.auth.authenticator.library.deps.PassportAccountsProviderOwner
import com.yandex.auth.authenticator.library.deps.PassportPushSubscriberOwner
import com.yandex.auth.authenticator.library.deps.PassportTrackIdAuthImplementationOwner
import com.yandex.auth.authenticator.library.deps.PassportTrackPayloadProviderOwner
import com.yandex.auth.authenticator.library.di.ApplicationContext
import com.yandex.auth.authenticator.library.di.KeyScoped
import com.yandex.auth.authenticator.library.passport.AccountManagerAccountsProvider
import com.yandex.auth.authenticator.library.passport.PassportAccountsProvider
import com.yandex.auth.authenticator.library.passport.PassportPushSubscriber
import com.yandex.auth.authenticator.library.passport.PassportTrackIdAuthImplementation
import com.yandex.auth.authenticator.library.passport.PassportTrackPayloadProvider
import com.yandex.auth.authenticator.passport.IAccountManagerAccountsProvider
import com.yandex.passport.api.PassportApi as g_2
import com.yandex.passport.api.limited.LimitedPassportApi as a_2
import com.yandex.passport.internal.impl.PassportApiImpl as s_2
import com.yandex.passport.internal.CrashReportingExceptionHandler as n_2
import com.yandex.passport.internal.provider.communication.CommunicationConstants as f_2
import com.yandex.passport.internal.report.AppMetricaReporter as ba_2
import com.yandex.passport.internal.report.wa_2
import com.yandex.passport.internal.PassportStartupTask as t_2
import com.yandex.passport.internal.PassportGlobals as x_2
import dagger.Binds
import dagger.Module
import dagger.Provides
import qj.p0_2
import common.Box as c0_2
import kotlinx.coroutines.launch
import app.util2.s1_2
import app.util2.zc_2

@Module
object PassportModule {

    // Sets up the passport library's reporting and background initialization before creating its API
    @Provides
    @KeyScoped
    fun providePassportApi(@ApplicationContext context: Context): g_2 {
        // reporterYandex is shared: the crash handler's reporter wraps it, the startup task
        // receives it, and the API is created with it.
        val reporterYandex = wa_2.b(context)
        val reporter = ba_2(context, reporterYandex)

        // Replaces the default handler for all threads of the process each time this provider
        // runs; because it is KeyScoped, it runs once per component.
        Thread.setDefaultUncaughtExceptionHandler(n_2(reporter))

        val list = x_2.items

        // Assigned before the launch below and before the API is created.
        s1_2.a = context.applicationContext

        // The startup task is launched as a coroutine rather than run inline, so the API returned
        // below may be created before the task finishes.
        zc_2.a(p0_2.a).launch(block = t_2(context, reporterYandex, null))

        f_2.box = c0_2(null as Any?)

        return s_2(context.applicationContext, reporterYandex)
    }

    /**
     * Reads authorizationStore from the scoped Passport API, so it comes from the same instance
     * that g_2 injections receive.
     */
    @Provides
    @KeyScoped
    fun providePassportLimitedApi(
        passportApi: g_2,
    ): a_2 = passportApi.authorizationStore

    /**
     * This provider and the three below only return what their owner objects hold; this module
     * never constructs those Passport helpers.
     */
    @Provides
    @KeyScoped
    fun providePassportAccountsProvider(
        owner: PassportAccountsProviderOwner
    ): PassportAccountsProvider {
        return owner.passportAccountsProvider
    }

    @Provides
    @KeyScoped
    fun providePassportTrackPayloadProvider(
        owner: PassportTrackPayloadProviderOwner
    ): PassportTrackPayloadProvider {
        return owner.passportTrackPayloadProvider
    }

    @Provides
    @KeyScoped
    fun providePassportTrackIdAuthImplementation(
        owner: PassportTrackIdAuthImplementationOwner
    ): PassportTrackIdAuthImplementation {
        return owner.passportTrackIdAuthImplementation
    }

    @Provides
    @KeyScoped
    fun providePassportPushSubscriber(
        owner: PassportPushSubscriberOwner
    ): PassportPushSubscriber {
        return owner.passportPushSubscriber
    }

    @Module
    interface Bindings {
        /**
         * This binding supplies IAccountManagerAccountsProvider to UseCaseProvider in
         * MainStoreModule.
         */
        @Binds
        @KeyScoped
        fun bindAccountManagerAccountsProvider(
            impl: AccountManagerAccountsProvider
        ): IAccountManagerAccountsProvider
    }
}
