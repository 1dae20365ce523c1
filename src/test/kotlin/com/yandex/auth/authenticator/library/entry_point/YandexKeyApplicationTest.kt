/*
 * Builds the key application the way a host would: through the factory, with one owner object for
 * each dependency, and then an entry point for a Robolectric activity. The companion holds two
 * shared builders, keyApplication and entryPointDeps, which FreshInstallOnboardingTest imports, so
 * both tests assemble the graph the same way. Dependencies that the tested paths should not reach
 * come from unused(), which throws on any call. A test therefore fails loudly if one of its paths
 * starts to need such a dependency.
 */
package com.yandex.auth.authenticator.library.entry_point

import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.ServiceConnection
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
import com.yandex.auth.authenticator.library.deps.YandexKeyEntryPointDeps
import com.yandex.auth.authenticator.library.deps.YandexKeyThemeProvider
import com.yandex.auth.authenticator.library.metrica.Metrica
import com.yandex.auth.authenticator.library.metrica.RtmError
import com.yandex.auth.authenticator.library.notifications.IntentBuilder
import com.yandex.auth.authenticator.library.passport.PassportLoginImplementation
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

// The key's Dagger graphs, built the way the host builds them (YandexKeyApplicationFactory), down to an entry point.
@RunWith(RobolectricTestRunner::class)
class YandexKeyApplicationTest {
    @Test
    fun keyGraphBuildsThroughTheEntryPoint() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val app = keyApplication(context)
        // On a fresh test context the graph reports no accounts.
        assertFalse(app.hasAccounts)

        // create() runs onCreate, so the activity is past creation when createEntryPoint receives
        // it.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).create().get()
        val entryPoint = app.createEntryPoint(activity, entryPointDeps(), null)
        // An account link goes to the add-account screen through the view models' graph; any other link is the host's.
        assertTrue(entryPoint.handleDirectAddAccountLink(Uri.parse("otpauth://totp/Site:alice?secret=JBFHX9CSUMMI2IFV")))
        assertFalse(entryPoint.handleDirectAddAccountLink(Uri.parse("https://example.com/")))
    }

    companion object {
        /**
         * Creates a java.lang.reflect.Proxy that implements interface T, and its handler throws
         * IllegalStateException("unused") on every method, toString, equals and hashCode included.
         * T must be reified so that T::class.java exists at runtime. If T is a class rather than
         * an interface, newProxyInstance throws IllegalArgumentException.
         */
        private inline fun <reified T> unused(): T = Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> error("unused") } as T

        /**
         * Every reporting method does nothing. getDeviceId and getUuid return fixed non-null
         * strings, so code that reads them gets a value rather than null.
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

        // The host's part: the key application over the given context, as the host's application builds it.
        fun keyApplication(context: Context): YandexKeyApplication =
            YandexKeyApplicationFactory.create(
                context,
                object : PassportAccountsProviderOwner { override val passportAccountsProvider get() = unused<com.yandex.auth.authenticator.library.passport.PassportAccountsProvider>() },
                object : PassportTrackIdAuthImplementationOwner { override val passportTrackIdAuthImplementation get() = unused<com.yandex.auth.authenticator.library.passport.PassportTrackIdAuthImplementation>() },
                object : PassportTrackPayloadProviderOwner { override val passportTrackPayloadProvider get() = unused<com.yandex.auth.authenticator.library.passport.PassportTrackPayloadProvider>() },
                object : PassportPushSubscriberOwner { override val passportPushSubscriber get() = unused<com.yandex.auth.authenticator.library.passport.PassportPushSubscriber>() },
                object : MetricaOwner { override val metrica = this@Companion.metrica },
                object : IntentBuilderOwner { override val intentBuilder = object : IntentBuilder { override fun buildIntent(reason: IntentBuilder.Reason): PendingIntent? = null } },
                object : AuthenticationServiceBinder {
                    // bind and unbind do nothing, so the connection never gets onServiceConnected
                    // and the authentication service stays unbound throughout these tests.
                    override fun bind(connection: ServiceConnection) = Unit
                    override fun unbind(connection: ServiceConnection) = Unit
                },
                YandexKeyConfig(),
            )

        // The host activity's part: what MainActivity hands createEntryPoint.
        fun entryPointDeps(): YandexKeyEntryPointDeps = object : YandexKeyEntryPointDeps {
            override val themeProvider: YandexKeyThemeProvider? = null
            // passportLoginImplementation is a getter, so each read builds a new throwing proxy.
            // Reading it is harmless, but any login call made through it throws "unused".
            override val passportLoginImplementationOwner = object : PassportLoginImplementationOwner { override val passportLoginImplementation get() = unused<PassportLoginImplementation>() }
            // The StateFlow starts at true and is never changed, so collectors see a focused
            // window at once and never receive a further value.
            override val windowFocusChangedEventOwner = object : WindowFocusChangedEventOwner { override val windowFocusChanged = MutableStateFlow(true) }
        }
    }
}
