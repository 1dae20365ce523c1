/*
 * Builds DaggerKeyComponent with fixed owners and a default YandexKeyConfig, then the activity
 * subgraph for a created FragmentActivity and the view models' subgraph. It checks two things
 * these produce: the account filter's flags and how DirectLinkMonitor answers links. Dependencies
 * that the checks must not reach are given as proxies that throw, so any unexpected use while
 * building or checking fails the test.
 */
package com.yandex.auth.authenticator.library.di.components

import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import com.yandex.auth.authenticator.library.deps.IntentBuilderOwner
import com.yandex.auth.authenticator.library.deps.MetricaOwner
import com.yandex.auth.authenticator.library.deps.PassportAccountsProviderOwner
import com.yandex.auth.authenticator.library.deps.PassportLoginImplementationOwner
import com.yandex.auth.authenticator.library.deps.PassportPushSubscriberOwner
import com.yandex.auth.authenticator.library.deps.PassportTrackIdAuthImplementationOwner
import com.yandex.auth.authenticator.library.deps.PassportTrackPayloadProviderOwner
import com.yandex.auth.authenticator.library.deps.WindowFocusChangedEventOwner
import com.yandex.auth.authenticator.library.deps.YandexKeyConfig
import com.yandex.auth.authenticator.library.metrica.Metrica
import com.yandex.auth.authenticator.library.metrica.RtmError
import com.yandex.auth.authenticator.library.notifications.IntentBuilder
import com.yandex.auth.authenticator.library.passport.PassportLoginImplementation
import com.yandex.passport.api.Flag
import com.yandex.passport.internal.entities.Filter
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

// The key's Dagger graph built the way YandexKeyApplicationFactory builds it, down to an activity's components.
@RunWith(RobolectricTestRunner::class)
class KeyComponentGraphTest {
    /**
     * Makes a JDK dynamic proxy for interface T (Proxy accepts only interfaces). Every method call
     * on it, equals and toString included, throws IllegalStateException with the message unused.
     */
    private inline fun <reified T> unused(): T = Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> error("unused") } as T

    /**
     * This Metrica does nothing, and it returns fixed device id and uuid strings instead of null.
     */
    private val metrica = object : Metrica {
        override fun resume(activity: Activity) = Unit
        override fun pause(activity: Activity) = Unit
        override fun reportEvent(name: String, params: Map<String, String>?) = Unit
        override fun reportError(error: RtmError) = Unit
        override suspend fun updateRtmUserId() = Unit
        override fun getDeviceId(): String? = "device"
        override fun getUuid(): String? = "uuid"
        override fun putAppEnvironment(args: Map<String, String>) = Unit
    }

    @Test
    fun keyGraphBuildsAnActivityGraphThatRoutesAccountLinks() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // A default config; the kPassportEnvironment of its passportEnvironment feeds the builder.
        val config = YandexKeyConfig()
        // The owner properties declared with get() build a new throwing proxy on each read, so
        // reading them is harmless but calling a method on the result fails.
        val component = DaggerKeyComponent.builder()
            .context(context)
            .passportEnvironment(config.passportEnvironment.kPassportEnvironment)
            .metricaOwner(object : MetricaOwner { override val metrica = this@KeyComponentGraphTest.metrica })
            .passportAccountsProviderOwner(object : PassportAccountsProviderOwner { override val passportAccountsProvider get() = unused<com.yandex.auth.authenticator.library.passport.PassportAccountsProvider>() })
            .passportTrackIdAuthImplementationOwner(object : PassportTrackIdAuthImplementationOwner { override val passportTrackIdAuthImplementation get() = unused<com.yandex.auth.authenticator.library.passport.PassportTrackIdAuthImplementation>() })
            .passportTrackPayloadProviderOwner(object : PassportTrackPayloadProviderOwner { override val passportTrackPayloadProvider get() = unused<com.yandex.auth.authenticator.library.passport.PassportTrackPayloadProvider>() })
            .passportPushSubscriberOwner(object : PassportPushSubscriberOwner { override val passportPushSubscriber get() = unused<com.yandex.auth.authenticator.library.passport.PassportPushSubscriber>() })
            .intentBuilderOwner(object : IntentBuilderOwner { override val intentBuilder = object : IntentBuilder { override fun buildIntent(reason: IntentBuilder.Reason): PendingIntent? = null } })
            .config(config)
            .build()

        // Only create() is run, so the activity is created but not started or resumed when the
        // subgraph receives it.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).create().get()
        // windowFocusChanged starts as true, the login implementation throws if used, and
        // entryPointConfig is null.
        val activityComponent = component.activityComponent
            .activity(activity)
            .windowFocusChangedEventOwner(object : WindowFocusChangedEventOwner { override val windowFocusChanged = MutableStateFlow(true) })
            .passportLoginImplementationOwner(object : PassportLoginImplementationOwner { override val passportLoginImplementation get() = unused<PassportLoginImplementation>() })
            .entryPointConfig(null)
            .build()
        // The general account filter takes portal, domain (PDD) and child accounts, not social or phone-only ones.
        val filter = activityComponent.passportFilter as Filter
        assertTrue(filter.contains(Flag.PORTAL) && filter.contains(Flag.PDD) && filter.contains(Flag.CHILDISH))
        assertFalse(filter.contains(Flag.SOCIAL) || filter.contains(Flag.PHONISH))

        // An account link goes to the add-account screen through the view models' graph; any other link is the host's.
        val viewModels = component.viewModelsComponent.create(null)
        // processLink returns true when the monitor handles the otpauth link itself.
        assertTrue(viewModels.directLinkMonitor.processLink(Uri.parse("otpauth://totp/Site:alice?secret=JBFHX9CSUMMI2IFV")))
        // A plain https link is not handled and is reported as false.
        assertFalse(viewModels.directLinkMonitor.processLink(Uri.parse("https://example.com/")))
    }
}
