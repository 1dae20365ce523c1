/*
 * Runs the whole getOtp path inside one Robolectric process. JSON command data is decoded with the
 * SDK serializer and passed to the twoFactorOtpProvider of a DaggerKeyPassportComponent. That
 * component's binder connects straight to a Messenger whose Handler feeds ServiceMessageProcessor
 * and sends back every Processed reply. The code returned must equal the one
 * OnDemandOtpGeneratorFactory produces for the single stored account. Messages only move when the
 * main looper is idled, so the provider's coroutine finishes only after that idle.
 */
package com.yandex.auth.authenticator.library.service

import android.app.KeyguardManager
import android.content.ComponentName
import android.content.Context
import android.content.ServiceConnection
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.Messenger
import androidx.biometric.BiometricManager
import androidx.test.core.app.ApplicationProvider
import com.yandex.auth.authenticator.library.di.components.DaggerKeyPassportComponent
import com.yandex.auth.authenticator.library.entry_point.AuthenticationServiceBinder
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
import com.yandex.passport.internal.sloth.performers.LimitedUserProperties
import com.yandex.passport.sloth.command.data.GetOtpData
import com.yandex.passport.sloth.command.data.GetOtpDataSerializer
import javax.inject.Provider
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager

// A code asked for by the SDK's getOtp command in another process: decoded command data, the key's
// passport graph (KeyPassportComponent) and the bound service's messenger in the key process.
@OptIn(DelicateCoroutinesApi::class, ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class PassportOtpProviderTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun getOtpCommandGetsTheKeysCodeThroughThePassportGraph() {
        // This is the only account the server can find; its login is the one named in the JSON
        // command below.
        val account = Account.Yandex(
            Login("alice"), Login("alice"), "Alice", Uid("1130000000000001"), 4, null,
            Secret.Yandex("AEBAGBAFAYDQQCIKBMGA2DQPCA", Pin("1234")), OtpChars.alpha, false, true, true,
            null, AccountCreationType.MANUAL, false, false,
        )
        // load always returns the single account, while clear and both store overloads report
        // success and keep nothing. Nothing the server does can change what it loads.
        val repository = object : IAccountsRepository {
            override fun clear() = true
            override fun getContainerExists() = true
            override fun load() = listOf<Account>(account)
            override fun store(list: List<Account>) = true
            override fun store(list: List<Account>, allowEmptyContainerSaving: Boolean, updateSecrets: Boolean) = true
        }
        // One factory instance serves both the server and the expected value, so both codes come
        // from the same Clock and the same counter settings.
        val otpFactory = OnDemandOtpGeneratorFactory(
            CounterTickerBuilder(SettingsFactory(context.getSharedPreferences("settings", Context.MODE_PRIVATE)).create(), Clock),
            Clock
        )
        // The lock screen and biometrics are both reported as available. Without them,
        // ServiceMessagesTest's noCodeWithoutDeviceProtectionOrForAnUnknownLogin expects an error
        // reply instead of a code.
        shadowOf(context.getSystemService(KeyguardManager::class.java)).setIsDeviceSecure(true)
        Shadow.extract<ShadowBiometricManager>(context.getSystemService(android.hardware.biometrics.BiometricManager::class.java))
            .setCanAuthenticate(true)
        val server = ServiceMessageProcessor_Factory.create(
            Provider { otpFactory },
            YandexKeyOpener_Factory.create(Provider { context }),
            Provider { object : IMetricaReporter { override fun log(event: MetricaEvents) = Unit } },
            Biometry_Factory.create(
                Provider { BiometricManager.from(context) },
                Provider { context.getSystemService(KeyguardManager::class.java) }
            ),
            Provider { repository }
        ).get() as ServiceMessageProcessor
        val service = Messenger(object : Handler(Looper.getMainLooper()) {
            override fun handleMessage(msg: Message) {
                // Only Processed results produce a reply to msg.replyTo; any other result is
                // dropped without an answer.
                val result = server.processMessageOnServerSide(msg, PassportIntegrationFlowVersion.V1)
                if (result is MessageOnServerSideProcessingResult.Processed) msg.replyTo.send(result.message)
            }
        })
        val provider = DaggerKeyPassportComponent.builder()
            .context(context)
            .authenticationServiceBinder(object : AuthenticationServiceBinder {
                // bind calls onServiceConnected synchronously with the messenger's binder, so the
                // client is connected before bind returns.
                override fun bind(connection: ServiceConnection) =
                    connection.onServiceConnected(ComponentName(context, "AuthenticationService"), service.binder)

                // unbind does nothing here, and this test does not count bindings.
                override fun unbind(connection: ServiceConnection) = Unit
            })
            .build()
            .twoFactorOtpProvider

        @Suppress("UNCHECKED_CAST")
        val data = Json.decodeFromString(GetOtpDataSerializer.INSTANCE as KSerializer<GetOtpData>, """{"kind":"login","machineReadableLogin":"alice","isTeam":false}""")
        // Dispatchers.Unconfined runs the coroutine on this thread up to its first suspension,
        // which is waiting for the reply message.
        val code = GlobalScope.async(Dispatchers.Unconfined) { provider.invoke(LimitedUserProperties(data)) }
        shadowOf(Looper.getMainLooper()).idle()
        // getCompleted throws IllegalStateException if the Deferred is still running. So the
        // assertion also checks that the reply arrived during the idle.
        assertEquals(otpFactory(account).generate(account).value.toString(), code.getCompleted())
    }
}
