/*
 * Tests the message protocol between ClientMessageProcessor and ServiceMessageProcessor. The first
 * two tests send requests through PassportOtpGenerationRequestsProcessor and a Messenger on the
 * main looper, so they travel as real Messages. The others call reply, which hands a client-built
 * Message straight to the server and decodes the answer on the client. Tests share three kinds of
 * state: the repository's accounts list, the server's current account, and the Robolectric shadow
 * security that each test sets first with deviceSecure. JUnit creates a new instance for every
 * test, so these fields start fresh each time.
 */
package com.yandex.auth.authenticator.library.service

import android.app.KeyguardManager
import android.content.ComponentName
import android.content.ServiceConnection
import android.os.Handler
import android.os.Looper
import android.os.Messenger
import com.yandex.auth.authenticator.library.entry_point.AuthenticationServiceBinder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import android.content.Context
import android.os.Message
import androidx.biometric.BiometricManager
import androidx.test.core.app.ApplicationProvider
import com.yandex.auth.authenticator.library.entry_point.PassportIntegrationFlowVersion
import com.yandex.auth.authenticator.library.security.Biometry_Factory
import com.yandex.auth.authenticator.library.service.ServiceMessageProcessor.MessageOnServerSideProcessingResult
import com.yandex.auth.authenticator.metrics.IMetricaReporter
import com.yandex.auth.authenticator.metrics.MetricaEvents
import com.yandex.auth.authenticator.models.Account
import com.yandex.auth.authenticator.models.AccountCreationType
import com.yandex.auth.authenticator.models.Login
import com.yandex.auth.authenticator.models.OtpChars
import com.yandex.auth.authenticator.models.Pin
import com.yandex.auth.authenticator.models.Secret
import com.yandex.auth.authenticator.models.Uid
import com.yandex.auth.authenticator.otp.OnDemandOtpGeneratorFactory
import com.yandex.auth.authenticator.repository.IAccountsRepository
import com.yandex.auth.authenticator.settings.SettingsFactory
import com.yandex.auth.authenticator.timer.Clock
import com.yandex.auth.authenticator.timer.CounterTickerBuilder
import javax.inject.Provider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager

@OptIn(DelicateCoroutinesApi::class, ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class ServiceMessagesTest {

    private val context: Context = ApplicationProvider.getApplicationContext()

    private val account = Account.Yandex(
        Login("alice"), Login("alice"), "Alice", Uid("1130000000000001"), 4, null,
        Secret.Yandex("AEBAGBAFAYDQQCIKBMGA2DQPCA", Pin("1234")), OtpChars.alpha, false, true, true,
        null, AccountCreationType.MANUAL, false, false,
    )

    private val repository = object : IAccountsRepository {
        // A var, so a test can empty it; load returns whatever list is assigned at the time of the
        // call.
        var accounts: List<Account> = listOf(account)
        override fun clear() = true
        override fun getContainerExists() = true
        override fun load() = accounts
        override fun store(list: List<Account>) = true
        override fun store(list: List<Account>, allowEmptyContainerSaving: Boolean, updateSecrets: Boolean) = true
    }

    /**
     * Both the server and every expected value in the assertions use this one factory.
     */
    private val otpFactory = OnDemandOtpGeneratorFactory(
        CounterTickerBuilder(SettingsFactory(context.getSharedPreferences("settings", Context.MODE_PRIVATE)).create(), Clock),
        Clock
    )

    // Both ends as the program builds them: the key process's ServiceMessageProcessor and the other
    // process's ClientMessageProcessor.
    private val server = ServiceMessageProcessor_Factory.create(
        Provider { otpFactory },
        YandexKeyOpener_Factory.create(Provider { context }),
        Provider { object : IMetricaReporter { override fun log(event: MetricaEvents) = Unit } },
        Biometry_Factory.create(
            Provider { BiometricManager.from(context) },
            Provider { context.getSystemService(KeyguardManager::class.java) }
        ),
        Provider { repository }
    ).get() as ServiceMessageProcessor
    /**
     * The client only builds request Messages and decodes replies; it holds no connection of its
     * own.
     */
    private val client = ClientMessageProcessor_Factory.create().get() as ClientMessageProcessor

    // Device protection as Robolectric's system services report it: lock screen and biometrics.
    private fun deviceSecure(secure: Boolean) {
        // The keyguard and biometric shadows always get the same value, so a test cannot make one
        // secure and the other not.
        shadowOf(context.getSystemService(KeyguardManager::class.java)).setIsDeviceSecure(secure)
        Shadow.extract<ShadowBiometricManager>(context.getSystemService(android.hardware.biometrics.BiometricManager::class.java))
            .setCanAuthenticate(secure)
    }

    // The key process's side of the bound service: hand each message to the processor and reply.
    private val service = Messenger(object : Handler(Looper.getMainLooper()) {
        // Handles each incoming message on the main looper and answers to replyTo only when the
        // server reports Processed.
        override fun handleMessage(msg: Message) {
            val result = server.processMessageOnServerSide(msg, PassportIntegrationFlowVersion.V1)
            if (result is MessageOnServerSideProcessingResult.Processed) msg.replyTo.send(result.message)
        }
    })

    /**
     * Skips the messenger entirely. The cast fails the test if the server returns anything other
     * than Processed. The decoded string is either a code or starts with "ERROR: ".
     */
    private fun reply(request: Message): String? {
        val result = server.processMessageOnServerSide(request, PassportIntegrationFlowVersion.V1)
        return client.processMessageOnClientSide((result as MessageOnServerSideProcessingResult.Processed).message)
    }

    @Test
    fun codeRequestGoesToTheKeyProcessThroughItsMessengerAndBack() {
        deviceSecure(true)
        val binder = object : AuthenticationServiceBinder {
            override fun bind(connection: ServiceConnection) =
                connection.onServiceConnected(ComponentName(context, "AuthenticationService"), service.binder)

            override fun unbind(connection: ServiceConnection) = Unit
        }
        val requests = PassportOtpGenerationRequestsProcessor_Factory.create(
            Provider { binder }, ClientMessageProcessor_Factory.create()
        ).get() as PassportOtpGenerationRequestsProcessor

        // Requests a login-kind code for the stored login, with no uid, through the processor's
        // invoke operator.
        val code = GlobalScope.async(Dispatchers.Unconfined) { requests("login", null, "alice") }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(otpFactory(account).generate(account).value.toString(), code.getCompleted())
    }

    @Test
    fun aRequestCancelledBeforeTheServiceConnectsLeavesNoBindingForTheNext() {
        deviceSecure(true)
        // binds counts every bind call and decides which ones connect. bound goes up on bind and
        // down on unbind, so a final value of 0 means every binding was released.
        var binds = 0
        var bound = 0
        val binder = object : AuthenticationServiceBinder {
            // the first binding never connects, the next ones at once
            override fun bind(connection: ServiceConnection) {
                bound++
                if (++binds > 1) connection.onServiceConnected(ComponentName(context, "AuthenticationService"), service.binder)
            }

            override fun unbind(connection: ServiceConnection) {
                bound--
            }
        }
        val requests = PassportOtpGenerationRequestsProcessor_Factory.create(
            Provider { binder }, ClientMessageProcessor_Factory.create()
        ).get() as PassportOtpGenerationRequestsProcessor

        // Trace: the first request binds (bound 1) and suspends on a connection that never
        // arrives; cancel must unbind it (bound 0). The second request binds (bound 1), connects
        // at once and, after its reply, unbinds (bound 0).
        GlobalScope.async(Dispatchers.Unconfined) { requests("login", null, "alice") }.cancel()
        val code = GlobalScope.async(Dispatchers.Unconfined) { requests("login", null, "alice") }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(otpFactory(account).generate(account).value.toString(), code.getCompleted())
        assertEquals(0, bound)
    }

    @Test
    fun theAccountSetAnswersOnlyARequestNamingIt() {
        deviceSecure(false)
        // With device protection off, the account set as current still gets its code when the
        // request names its uid.
        server.setCurrentAccount(account)
        assertEquals(otpFactory(account).generate(account).value.toString(), reply(client.otpRequest(Uid("1130000000000001"), null)))
        // A request naming a different login gets an error, even though a current account is set.
        assertTrue(reply(client.otpRequest(null, Login("bob")))!!.startsWith("ERROR: "))
    }

    @Test
    fun noCodeWithoutDeviceProtectionOrForAnUnknownLogin() {
        deviceSecure(false)
        // The stored login gets an error while the device is unprotected; after protection is on,
        // an unknown login still gets one.
        assertTrue(reply(client.otpRequest(null, Login("alice")))!!.startsWith("ERROR: "))
        deviceSecure(true)
        assertTrue(reply(client.otpRequest(null, Login("bob")))!!.startsWith("ERROR: "))
    }

    @Test
    fun openRequestWithoutAccountsTriesTheExternalApp() {
        // With no accounts at all, an open request that names a login is still Processed, but
        // externalKeyOpened is false.
        repository.accounts = emptyList()
        val result = server.processMessageOnServerSide(client.openRequest(Login("alice")), PassportIntegrationFlowVersion.V1)
        assertFalse((result as MessageOnServerSideProcessingResult.Processed).externalKeyOpened)
        // The reply decodes to an empty string, not to an "ERROR: " text.
        assertEquals("", client.processMessageOnClientSide(result.message))
    }

    @Test
    fun openRequestWithoutALoginAndWithoutAccountsSaysSo() {
        repository.accounts = emptyList()
        // Without a login and without accounts, the reply is exactly "ERROR: bad_argument".
        assertEquals("ERROR: bad_argument", reply(client.openRequest(null)))
    }
}
