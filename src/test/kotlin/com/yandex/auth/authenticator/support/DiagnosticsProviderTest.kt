/*
 * Seals one Yandex account's support record with the app's DiagnosticsProvider and checks only the
 * shape of the sealed text, not its content. The provider gets fixed ids, UTC with offset 0, a
 * fixed clock, a data protection source over the "accounts" vault, an on-demand OTP generator
 * factory and DefaultMessageEncryptor. The record is read back by stripping the "1:1:" prefix and
 * Base64-decoding the rest.
 */
package com.yandex.auth.authenticator.support

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.yandex.auth.authenticator.encoding.Base64
import com.yandex.auth.authenticator.library.support.DefaultMessageEncryptor
import com.yandex.auth.authenticator.models.Account
import com.yandex.auth.authenticator.models.AccountCreationType
import com.yandex.auth.authenticator.models.DeviceId
import com.yandex.auth.authenticator.models.Login
import com.yandex.auth.authenticator.models.OtpChars
import com.yandex.auth.authenticator.models.Pin
import com.yandex.auth.authenticator.models.Secret
import com.yandex.auth.authenticator.models.Uid
import com.yandex.auth.authenticator.models.Uuid
import com.yandex.auth.authenticator.models.rfc_otp_argument.Time
import com.yandex.auth.authenticator.otp.OnDemandOtpGeneratorFactory
import com.yandex.auth.authenticator.platform.Platform
import com.yandex.auth.authenticator.security.DataProtectionDataSource
import com.yandex.auth.authenticator.settings.SettingsFactory
import com.yandex.auth.authenticator.storage.Vault
import com.yandex.auth.authenticator.timer.CounterTickerBuilder
import com.yandex.auth.authenticator.timer.IClock
import kotlin.time.Duration.Companion.seconds
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Robolectric supplies the application Context that the Vault and shared preferences need.
 */
@RunWith(RobolectricTestRunner::class)
class DiagnosticsProviderTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * A fixed instant of 1700000000 s after the epoch keeps the time the provider reads identical
     * across both calls.
     */
    private val clock = object : IClock {
        override val now = Time(1700000000.seconds)
    }

    /** The support info record of an account, sealed to the support key with the app's own encryptor. */
    @Test
    fun supportInfoIsSealedToTheSupportKey() {
        // These settings only feed the counter ticker that the OTP generator factory is built on.
        val settings = SettingsFactory(context.getSharedPreferences("prefs", Context.MODE_PRIVATE)).create()
        // The last lambda returns a zero-filled array of the requested size; the assertions below
        // do not depend on its content.
        val provider = DiagnosticsProvider(
            Uuid("u1"), DeviceId("d1"), "", Platform, { TimeZoneDetails("UTC", 0) }, clock, { null },
            DataProtectionDataSource(Vault(context, "accounts")),
            OnDemandOtpGeneratorFactory(CounterTickerBuilder(settings, clock), clock),
            DefaultMessageEncryptor,
        ) { ByteArray(it) }
        // The Yandex secret comes with a PIN, so the OTP factory has a complete secret to work
        // from.
        val account = Account.Yandex(
            Login("bob"), Login("bob"), "Bob", Uid("1130000000000001"), 4, null,
            Secret.Yandex("AEBAGBAFAYDQQCIKBMGA2DQPCA", Pin("1234")), OtpChars.alpha, false, true, true,
            null, AccountCreationType.MANUAL, true, false,
        )
        // The same account is sealed twice so that the two outputs can be compared.
        val first = provider.invoke(account)
        val second = provider.invoke(account)
        assertTrue(first.startsWith("1:1:"))
        // The !! fails the test if the body is not valid Base64.
        val sealed = Base64.decode(first.removePrefix("1:1:"))!!
        // a sealed box: the sender's one-time public key (32 bytes), the MAC (16) and the JSON record
        assertTrue(sealed.size > 48 + "{\"app\":".length)
        // Both seals come from the same record with the same fixed overhead, so their decoded
        // lengths must match.
        assertEquals(sealed.size, Base64.decode(second.removePrefix("1:1:"))!!.size)
        // Equal length but different text, so sealing the same record twice gives different
        // output.
        assertNotEquals(first, second)
    }
}
