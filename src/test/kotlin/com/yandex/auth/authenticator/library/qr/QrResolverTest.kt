/*
 * Checks how QrResolver sorts scanned text into QrType values and how ProcessWebAuthNQr turns a
 * fido code into a result. Each case wraps its text in a real Barcode backed by a dynamic proxy of
 * BarcodeSource, so only the raw text changes between cases. The resolver is built through its
 * factories, with a flag repository fed to TrackWithQrMapper, so the track list it matches comes
 * only from the flag stub below.
 */
package com.yandex.auth.authenticator.library.qr

import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.barcode.common.internal.BarcodeSource
import com.yandex.auth.authenticator.experiments.Flag
import com.yandex.auth.authenticator.experiments.FlagRepository
import com.yandex.auth.authenticator.experiments.KeyFlags
import com.yandex.auth.authenticator.library.R
import com.yandex.auth.authenticator.library.qr.QrResolver.QrType
import com.yandex.auth.authenticator.metrics.IMetricaReporter
import com.yandex.auth.authenticator.metrics.MetricaEvents
import java.lang.reflect.Proxy
import javax.inject.Provider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class QrResolverTest {

    /**
     * Only TRACKS_WITH_AUTH_QR_PROD is overridden, with a comma-separated list of two host/path
     * entries; every other flag keeps its default value. The PASSPORT_AUTH_QR case in
     * resolvesEachKindOfCode matches the first entry of this list.
     */
    private val flags = object : FlagRepository {
        @Suppress("UNCHECKED_CAST")
        override fun <T : Any> get(flag: Flag<T>): T =
            if (flag == KeyFlags.TRACKS_WITH_AUTH_QR_PROD) "passport.example/auth/qr,other.example/q" as T else flag.defaultValue

        // Both calls do nothing, so the values returned by get stay fixed for the whole test.
        override fun override(key: String, value: String?) = Unit
        override fun update() = Unit
    }

    // The resolver as the component builds it: QrResolver_Factory over TrackWithQrMapper_Factory.
    private val resolver = QrResolver_Factory.create(
        TrackWithQrMapper_Factory.create(Provider { flags })
    ).get() as QrResolver

    /**
     * The proxy answers getRawValue with the given text, getFormat and getValueType with 0, and
     * every other method with null. A null text therefore yields a barcode that has no raw value
     * at all.
     */
    private fun barcode(text: String?): Barcode = Barcode(
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(BarcodeSource::class.java)) { _, method, _ ->
            when (method.name) {
                "getRawValue" -> text
                "getFormat", "getValueType" -> 0
                else -> null
            }
        } as BarcodeSource
    )

    private fun resolve(text: String?) = resolver.resolve(barcode(text))

    @Test
    fun resolvesEachKindOfCode() {
        assertEquals(QrType.ADD, resolve("otpauth://totp/Issuer:alice?secret=JBFHX9CSUMMI2IFV&issuer=Issuer"))
        assertEquals(QrType.ADD, resolve("otpauth://hotp/alice?secret=JBFHX9CSUMMI2IFV&counter=3"))
        assertEquals(QrType.ADD, resolve("otpauth://yaotp/alice?secret=JBFHX9CSUMMI2IFV&pin_length=4"))
        assertEquals(
            QrType.LOGIN,
            resolve("https://passport.yandex.ru/am/push/qrsecure?track_id=t1&magic=888AA27A5584C396DD6933116DF2EAC2")
        )
        assertEquals(QrType.PASSPORT_AUTH_QR, resolve("https://passport.example/auth/qr?track=1"))
        assertEquals(QrType.WEB_AUTH_N, resolve("fido:/0123456789"))
        // An otpauth link with an unknown type resolves to ERROR rather than ADD, and so does a
        // barcode with no raw value.
        assertEquals(QrType.ERROR, resolve("otpauth://unknown/alice?secret=JBFHX9CSUMMI2IFV"))
        assertEquals(QrType.ERROR, resolve(null))
    }

    @Test
    fun fidoCodeIsHandedToTheExternalAppAsScanned() {
        val process = ProcessWebAuthNQr_Factory.create(
            Provider { object : IMetricaReporter { override fun log(event: MetricaEvents) = Unit } }
        ).get() as ProcessWebAuthNQr
        // The cast fails the test with ClassCastException if any other result type comes back; the
        // scanned text must reach uriString unchanged.
        val result = process.process(barcode("fido:/0123456789")) as QrReadingResult.WebAuthN
        assertEquals("fido:/0123456789", result.uriString)
        assertEquals(R.string.yandex_key_web_auth_n_button, result.button)
        // With no raw value, process returns a reading error instead of a WebAuthN result.
        assertTrue(process.process(barcode(null)) is QrReadingResult.QrReadingError)
    }

    @Test
    fun savingFlowSourceMakesAnInviteAPassportAuthCode() {
        // This is the LOGIN link from resolvesEachKindOfCode with only a source query parameter
        // added; that parameter alone changes the expected type from LOGIN to PASSPORT_AUTH_QR.
        assertEquals(
            QrType.PASSPORT_AUTH_QR,
            resolve("https://passport.yandex.ru/am/push/qrsecure?track_id=t1&magic=888AA27A5584C396DD6933116DF2EAC2&source=yakey_saving_flow")
        )
    }
}
