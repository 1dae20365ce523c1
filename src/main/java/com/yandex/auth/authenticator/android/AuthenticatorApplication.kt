/*
 * Sets up the application object differently in each process it starts in: the main process gets
 * the Dagger component, AppMetrica, a crash reporter and the Passport push pipeline, while a
 * Passport process gets Passport credentials and providers. The owner-interface getters all read
 * from applicationComponent, so they work only after initKeyProcess has assigned it; in any other
 * process they throw UninitializedPropertyAccessException. Service binding and unbinding are
 * passed straight to AuthenticationService.
 */
package com.yandex.auth.authenticator.android

import android.app.Application
import android.content.ServiceConnection
import android.util.Log
import com.yandex.auth.androidcommon.push.PushServiceHandler
import com.yandex.auth.androidcommon.push.PushServiceHandlerOwner
import com.yandex.auth.authenticator.android.dev_support.DevSettings
import com.yandex.auth.authenticator.android.di.components.AuthenticatorComponent
import com.yandex.auth.authenticator.android.di.components.DaggerAuthenticatorComponent
import com.yandex.auth.authenticator.android.di.components.DaggerPassportComponent
import com.yandex.auth.authenticator.android.di.modules.SettingsModule
import com.yandex.auth.authenticator.library.passport.PassportSettings
import com.yandex.auth.authenticator.android.push.PushAppsProvider
import com.yandex.auth.authenticator.android.service.AuthenticationService
import com.yandex.auth.authenticator.library.deps.IntentBuilderOwner
import com.yandex.auth.authenticator.library.deps.MetricaOwner
import com.yandex.auth.authenticator.library.deps.PassportAccountsProviderOwner
import com.yandex.auth.authenticator.library.deps.PassportPushSubscriberOwner
import com.yandex.auth.authenticator.library.deps.PassportTrackIdAuthImplementationOwner
import com.yandex.auth.authenticator.library.deps.PassportTrackPayloadProviderOwner
import com.yandex.auth.authenticator.library.deps.SettingsConfig
import com.yandex.auth.authenticator.library.deps.YandexKeyConfig
import com.yandex.auth.authenticator.library.entry_point.AuthenticationServiceBinder
import com.yandex.auth.authenticator.library.metrica.Metrica
import com.yandex.auth.authenticator.library.notifications.IntentBuilder
import com.yandex.auth.authenticator.library.passport.PassportAccountsProvider
import com.yandex.auth.authenticator.library.passport.PassportPushSubscriber
import com.yandex.auth.authenticator.library.passport.PassportTrackIdAuthImplementation
import com.yandex.auth.authenticator.library.passport.PassportTrackPayloadProvider
import com.yandex.auth.authenticator.library.push.PushServiceType
import com.yandex.passport.api.PassportEnvironment as h_2
import com.yandex.passport.api.y1_2
import com.yandex.passport.common.mvi.d_2
import com.yandex.passport.internal.properties.LoginProperties2 as q_2
import com.yandex.passport.internal.provider.InternalProvider
import com.yandex.passport.internal.push.PushRequestCoroutine as e1_2
import com.yandex.passport.internal.push.h1_2
import com.yandex.passport.internal.push.j1_2
import com.yandex.passport.internal.push.k1_2
import com.yandex.passport.internal.push.PayloadSerializer as m0_2
import com.yandex.passport.internal.push.ServerConfigEmitCoroutine as m1_2
import com.yandex.passport.internal.push.SilentPushController as p1_2
import com.yandex.passport.api.PassportPushConfig as s1_2
import com.yandex.passport.internal.report.l7_2

import io.appmetrica.analytics.AppMetrica

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import tj.a1_2
import kotlinx.coroutines.flow.Flow as i_2
import kotlinx.coroutines.flow.StateFlow as l1_2
import tj.o_2
import kotlinx.coroutines.flow.flow as v0_2

import app.util2.jc_2
import app.util2.rc_2
import app.util2.uc_2

@Suppress("unused")
class AuthenticatorApplication : Application(), AuthenticationServiceBinder,
    PassportAccountsProviderOwner, PassportTrackIdAuthImplementationOwner,
    PassportTrackPayloadProviderOwner, PassportPushSubscriberOwner, MetricaOwner, PushServiceHandlerOwner,
    IntentBuilderOwner {

    /**
     * Assigned near the end of initKeyProcess; in other processes it stays unset.
     */
    override lateinit var pushServiceHandler: PushServiceHandler
        private set

    lateinit var applicationComponent: AuthenticatorComponent
        private set

    override val metrica: Metrica
        get() = applicationComponent.keyMetrica

    override fun bind(serviceConnection: ServiceConnection) {
        AuthenticationService.bind(this, serviceConnection)
    }

    override fun unbind(serviceConnection: ServiceConnection) {
        AuthenticationService.unbind(this, serviceConnection)
    }

    override val passportAccountsProvider: PassportAccountsProvider
        get() = applicationComponent.keyPassportAccountsProvider

    override val passportTrackIdAuthImplementation: PassportTrackIdAuthImplementation
        get() = applicationComponent.keyPassportTrackIdAuthImplementation

    override val passportTrackPayloadProvider: PassportTrackPayloadProvider
        get() = applicationComponent.keyPassportTrackPayloadProvider

    override val passportPushSubscriber: PassportPushSubscriber
        get() = applicationComponent.keyPassportPushSubscriber

    override val intentBuilder: IntentBuilder
        get() = applicationComponent.intentBuilder

    /**
     * Coroutines launched here run on Dispatchers.Main, and onCreate does not wait for them.
     */
    private val scope = CoroutineScope(jc_2.a() + Dispatchers.Main)

    /**
     * Built on first access, which is the component factory call in initKeyProcess, so devSettings
     * is also first read there. The push-type literal is fixed, so the when always yields
     * PushServiceType.fcm.
     */
    private val config: YandexKeyConfig by lazy {
        YandexKeyConfig(
            true,
            devSettings.passportEnvironment,
            SettingsConfig(true),
            true,
            true,
            true,
            // Default push service type
            when ("fcm".lowercase()) {
                "fcm" -> PushServiceType.fcm
                "hms" -> PushServiceType.hms
                else -> PushServiceType.fcm
            }
        )
    }

    /**
     * Lazy because field initializers run before the Application context is attached, and
     * SharedPreferences need that context.
     */
    private val devSettings: DevSettings by lazy {
        DevSettings(SettingsModule.sharedPreferences(this))
    }

    /**
     * PushAppsProvider.initializeApps runs in every process. isInMainProcess can be trusted here
     * because Android creates content providers before calling Application.onCreate. A process
     * that is neither main nor flagged by InternalProvider.d gets no further setup.
     */
    override fun onCreate() {
        super.onCreate()
        PushAppsProvider.initializeApps(this)
        if (MainApplicationProcessProvider.isInMainProcess) {
            initKeyProcess()
        } else if (InternalProvider.d) {
            initPassportProcess()
        }
    }

    private fun initKeyProcess() {
        PushAppsProvider.initializeRuStore(this)
        // The factory gets this application once for each owner role it implements, plus config.
        // Everything below reads from this component, so it must be created first.
        applicationComponent = DaggerAuthenticatorComponent
            .factory()
            .create(this, this, this, this, this, this, this, this, config)
        val component = applicationComponent
        // Activation takes its config from the component, so it cannot come before component
        // creation.
        AppMetrica.activate(applicationContext, component.metricaConfig)
        AppMetrica.enableActivityAutoTracking(this)
        scope.launch { metrica.updateRtmUserId() }
        // The handler reports through keyMetrica and keeps whatever default handler was set before
        // it, so it is installed only after the component exists.
        KeyHostUncaughtHandler(component.keyMetrica).init()
        val application = component.keyApplication

        application.setupTheme()

        // Token providers go to passportApi only when this experiment flag is on, and the call is
        // launched rather than run inline.
        if (application.appExperimentsProvider.useTokenProvider) {
            scope.launch {
                component.passportApi.setPushTokenProviders(component.pushTokenProviders)
            }
        }

        // Wraps the handler from keyApplication, and this assignment fulfils
        // PushServiceHandlerOwner.
        pushServiceHandler = component.pushServiceHandlerAdapter
            .create(application.pushServiceHandler)

        // Passport push setup
        val pushManager = p1_2.get(this)
        // 30 seconds converted to 30,000 milliseconds.
        val timeoutConfig = s1_2(TimeUnit.SECONDS.toMillis(30L))
        val pushMode = y1_2.h
        pushManager.report(l7_2.c, emptyMap())
        // The coroutines below run in the push manager's own scope, not in this class's scope.
        val pushScope = pushManager.scope.value as CoroutineScope
        uc_2.c(pushScope.coroutineContext)
        pushScope.launch { e1_2(pushManager).run() }
        val distinctFlow = a1_2.d(pushManager.pushes(), m0_2.PUSH_ID, o_2.h)
        val mappedFlow = d_2(distinctFlow, 3, pushManager)
        val stateFlow = pushManager.foregroundActivity.value as l1_2<*>
        val timeoutFlow = v0_2<s1_2> { m1_2(timeoutConfig, pushManager)(this) }
        val combineTransform = com.yandex.passport.internal.push.l1_2(4, null)
        // Three flows are combined: mappedFlow, the foreground-activity StateFlow and timeoutFlow.
        val flows = arrayOf<i_2<*>>(mappedFlow, stateFlow, timeoutFlow)
        val combinedFlow = rc_2.l(d_2(flows, 15, combineTransform))
        // The combined flow is consumed together with pushMode, and the next two launches start
        // further jobs on the same push manager.
        pushScope.launch(block = h1_2(combinedFlow, pushManager, pushMode, null))
        pushScope.launch(block = j1_2(pushManager, null))
        pushScope.launch(block = k1_2(pushManager, null))
    }

    private fun initPassportProcess() {
        try {
            // Created inside the try, so a failure here is logged like any other initialization
            // failure.
            val passportProcessComponent = DaggerPassportComponent.factory().create(this, this)
            // Credentials are registered for four environments. loginConfig is cleared, and then
            // the OTP provider and push token providers from the component are attached.
            app.util2.PassportInitializer.initialize(this) {
                val properties = it as q_2
                properties.withCredentials(h_2.PRODUCTION, PassportSettings.production)
                properties.withCredentials(h_2.RC, PassportSettings.rc)
                properties.withCredentials(h_2.TESTING, PassportSettings.testing)
                properties.withCredentials(h_2.TEAM_PRODUCTION, PassportSettings.team)

                properties.loginConfig = null
                properties.twoFactorOtpProvider = passportProcessComponent.keyPassportComponent.twoFactorOtpProvider
                properties.pushTokenProviders = passportProcessComponent.pushTokenProviders
                properties.enabled = true
            }
        } catch (e: Throwable) {
            Log.e("Passport", "Unable to initialize passport: $e")
        }
    }
}
