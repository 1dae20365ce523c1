/*
 * Checks one-time-password generation against values worked out independently: published vectors
 * for HOTP and TOTP, and, for vendor secrets, a reference computed in this class with
 * javax.crypto. Secrets are passed as Base32 text of known raw bytes, encoded with the program's
 * own Base32. The totp helper goes through OnDemandOtpGeneratorFactory over a CounterTickerBuilder
 * with a frozen clock and proxy settings, so each result depends only on key and time.
 */
package com.yandex.auth.authenticator.otp

import com.yandex.auth.authenticator.encoding.Base32
import com.yandex.auth.authenticator.encoding.encodeBase32ToByteArray
import com.yandex.auth.authenticator.models.Account
import com.yandex.auth.authenticator.models.AccountCreationType
import com.yandex.auth.authenticator.models.Login
import com.yandex.auth.authenticator.models.OtpAlgorithm
import com.yandex.auth.authenticator.models.OtpChars
import com.yandex.auth.authenticator.models.OtpLength
import com.yandex.auth.authenticator.models.Pin
import com.yandex.auth.authenticator.models.Secret
import com.yandex.auth.authenticator.models.rfc_otp_argument.Counter
import com.yandex.auth.authenticator.models.rfc_otp_argument.Time
import com.yandex.auth.authenticator.otp.hmac.HmacAlgorithmArgument
import com.yandex.auth.authenticator.settings.ISettings
import com.yandex.auth.authenticator.timer.CounterTickerBuilder
import com.yandex.auth.authenticator.timer.IClock
import java.lang.reflect.Proxy
import java.math.BigInteger
import java.nio.ByteBuffer
import java.security.MessageDigest
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlin.time.Duration.Companion.seconds
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class OtpGenerationTest {

    /**
     * The output keeps '=' padding when the byte count is not a multiple of 5, and the vendor
     * tests trim that padding.
     */
    private fun base32(bytes: ByteArray) = String(bytes.encodeBase32ToByteArray(Base32.Default))

    private fun clockAt(seconds: Long) = object : IClock {
        override val now = Time(seconds.seconds)
    }

    /** Settings as the ticker reads them: server time shift off unless a shift is given. */
    private fun settings(shift: Time? = null) = Proxy.newProxyInstance(
        ISettings::class.java.classLoader, arrayOf(ISettings::class.java)
    ) { _, method, _ ->
        when (method.name) {
            "getApplyServerTimeShift" -> shift != null
            "getNetworkServerTimeDiff" -> shift
            else -> throw UnsupportedOperationException(method.name)
        }
    } as ISettings

    private fun regular(secret: Secret.Rfc, length: OtpLength) = Account.Regular(
        Login("user"), null, length, secret, null, null, AccountCreationType.MANUAL
    )

    private fun yandex(secret: Secret.Yandex) = Account.Yandex(
        Login("user"), null, null, null, 4, null, secret, OtpChars.alpha, false, false, true, null,
        AccountCreationType.MANUAL, false, false
    )

    private fun totp(account: Account, atSeconds: Long, shift: Time? = null): String {
        val clock = clockAt(atSeconds)
        // The same clock goes to the ticker and to the factory; the factory returns a generator
        // for the account, which then generates for that account.
        return OnDemandOtpGeneratorFactory(CounterTickerBuilder(settings(shift), clock), clock)(account)
            .generate(account).value.toString()
    }

    @Test
    fun hotpMatchesRfc4226Vectors() {
        // Expected codes for counters 0 to 9 in order, so the list index is the counter.
        val expected = listOf("755224", "287082", "359152", "969429", "338314",
            "254676", "287922", "162583", "399871", "520489")
        // No hash is named, so the vectors pass only if the default hashes as SHA1.
        val secret = Secret.Rfc(base32("12345678901234567890".toByteArray()), OtpAlgorithm.Hotp())
        val account = regular(secret, OtpLength.Default)
        val generator = OtpGenerator(account.otpLength, HashProcessorFactory(account))
        expected.forEachIndexed { counter, code ->
            assertEquals(code, generator.generate(secret, HmacAlgorithmArgument(Counter(counter.toLong()))).toString())
        }
    }

    @Test
    fun totpMatchesRfc6238Vectors() {
        val keys = mapOf(
            SecretKeyAlgorithm.SHA1 to "12345678901234567890",
            SecretKeyAlgorithm.SHA256 to "12345678901234567890123456789012",
            SecretKeyAlgorithm.SHA512 to "1234567890".repeat(6) + "1234",
        )
        // Each time lists its codes for SHA1, SHA256 and SHA512 in that order; mapOf keeps
        // insertion order, so the loop index below picks the matching code.
        val vectors = listOf(
            59L to listOf("94287082", "46119246", "90693936"),
            1111111109L to listOf("07081804", "68084774", "25091201"),
            1111111111L to listOf("14050471", "67062674", "99943326"),
            1234567890L to listOf("89005924", "91819424", "93441116"),
            2000000000L to listOf("69279037", "90698825", "38618901"),
            20000000000L to listOf("65353130", "77737706", "47863826"),
        )
        for ((time, codes) in vectors) {
            keys.entries.forEachIndexed { index, (algorithm, key) ->
                val secret = Secret.Rfc(base32(key.toByteArray()), algorithm, OtpAlgorithm.Totp())
                // Eight digits are used. The vectors use 30 s steps, so 59 s is counter 1 and
                // 1111111109 s is counter 37037036. The message names the algorithm and time on
                // failure.
                assertEquals("$algorithm at $time", codes[index], totp(regular(secret, OtpLength.Custom(8)), time))
            }
        }
    }

    @Test
    fun serverTimeShiftMovesTheCounter() {
        val secret = Secret.Rfc(base32("12345678901234567890".toByteArray()), OtpAlgorithm.Totp())
        // 1111111109 + 2 s crosses into the counter of 1111111111
        assertEquals("14050471", totp(regular(secret, OtpLength.Custom(8)), 1111111109, Time(2.seconds)))
    }

    /** The vendor format from its definition: HMAC, 8 bytes at the RFC offset, base 26, most significant first. */
    private fun vendorCode(key: ByteArray, algorithm: String, counter: Long): String {
        val mac = Mac.getInstance(algorithm).apply { init(SecretKeySpec(key, algorithm)) }
        val hash = mac.doFinal(ByteBuffer.allocate(8).putLong(counter).array())
        // The low four bits of the last byte give an offset from 0 to 15, so the 8 bytes read stay
        // inside a 32-byte SHA-256 hash.
        val offset = hash.last().toInt() and 0xF
        // Clearing the sign bit keeps the value non-negative before it is reduced below 26^8 =
        // 208827064576, the number of 8-letter strings.
        var value = (ByteBuffer.wrap(hash, offset, 8).long and Long.MAX_VALUE) % BigInteger.valueOf(26).pow(8).toLong()
        val letters = CharArray(8)
        // Letters are filled from the right, so the last letter holds the lowest base-26 digit,
        // with 0 mapping to 'a'.
        for (i in 7 downTo 0) { letters[i] = 'a' + (value % 26).toInt(); value /= 26 }
        return String(letters)
    }

    /**
     * The expected key omits leading zero bytes: BigInteger.toByteArray adds a zero sign byte when
     * the top bit is set, and a digest may also start with zeros.
     */
    private fun stripZeros(bytes: ByteArray) = bytes.dropWhile { it == 0.toByte() }.toByteArray()

    @Test
    fun vendorCodeWithPinForSecretV2() {
        val raw = ByteArray(16) { (it * 17 + 3).toByte() }
        // 16 bytes give 26 letters and six '=' signs, and the padding is trimmed off.
        val value = base32(raw).trimEnd('=')
        val account = yandex(Secret.Yandex(value, Pin("1234")))
        // The expected key is the SHA-256 of the PIN's bytes followed by the raw secret bytes.
        val key = stripZeros(MessageDigest.getInstance("SHA-256").digest("1234".toByteArray() + raw))
        val code = totp(account, 1111111109)
        assertEquals(vendorCode(key, "HmacSHA256", 1111111109L / 30), code)
        // 1111111100 / 30 is also 37037036, so a time 9 s earlier in the same step must give the
        // same code.
        assertEquals(code, totp(account, 1111111100))
        assertNotEquals(code, totp(yandex(Secret.Yandex(value, Pin("1235"))), 1111111109))
    }

    @Test
    fun pinKeepsThePeriodOfTheVendorSecret() {
        val raw = ByteArray(16) { (it * 17 + 3).toByte() }
        val value = base32(raw).trimEnd('=')
        val secret = Secret.Yandex(value, null, SecretKeyAlgorithm.SHA256, OtpAlgorithm.Totp(Time(60.seconds)))
        val key = stripZeros(MessageDigest.getInstance("SHA-256").digest("1234".toByteArray() + raw))
        // With a 60 s step, 1111111109 / 60 = 18518518; the check fails if withPin changes the
        // step length.
        assertEquals(vendorCode(key, "HmacSHA256", 1111111109L / 60), totp(yandex(secret.withPin(Pin("1234"))), 1111111109))
    }

    @Test
    fun vendorCodeWithPinForSecretV1() {
        // 15 bytes give 24 Base32 letters: a V1 secret, whose key is the number secret * 10^4 + PIN
        val raw = ByteArray(15) { (255 - it * 7).toByte() }
        val value = base32(raw)
        val account = yandex(Secret.Yandex(value, Pin("0042")))
        // The key is the raw bytes read as an unsigned number, times 10000, plus the PIN 0042 read
        // as 42; 59 s falls in 30 s step 1.
        val key = stripZeros(BigInteger(1, raw).multiply(BigInteger.valueOf(10000)).add(BigInteger.valueOf(42)).toByteArray())
        val code = totp(account, 59)
        assertEquals(vendorCode(key, "HmacSHA256", 1), code)
        assertTrue(code.matches(Regex("[a-z]{8}")))
        assertNotEquals(code, totp(yandex(Secret.Yandex(value, Pin("0043"))), 59))
    }

    @Test
    fun secretV3IsAnRfcSha1SecretOfSixDigits() {
        // 18 bytes starting 0x74 0xDE give 29 Base32 letters starting with OTP: a V3 secret, decoded as it is
        val raw = ByteArray(18) { if (it == 0) 0x74 else if (it == 1) 0xDE.toByte() else it.toByte() }
        val account = yandex(Secret.Yandex(base32(raw).trimEnd('=')))
        // The reference is HMAC-SHA1 of the raw bytes at counter 2, since 61 / 30 = 2. It then
        // takes 4 bytes at the dynamic offset without the sign bit, mod 10^6, padded to 6 digits.
        val mac = Mac.getInstance("HmacSHA1").apply { init(SecretKeySpec(raw, "HmacSHA1")) }
        val hash = mac.doFinal(ByteBuffer.allocate(8).putLong(2).array())
        val offset = hash.last().toInt() and 0xF
        val expected = ((ByteBuffer.wrap(hash, offset, 4).int and 0x7fffffff) % 1000000).toString().padStart(6, '0')
        assertEquals(expected, totp(account, 61))
    }
}
