/*
 * Assembles a diagnostics record of application, device and account details in which values that
 * identify the account are replaced by salted SHA-256 digests. Each build overload pairs the
 * shared application and device getters with an account section for either Yandex or Regular
 * accounts. Every digest gets its own fresh 16-byte salt, and the record stores both the digest
 * and the salt in Base64. The timezone, clock and server-shift providers are read at build time.
 */
package com.yandex.auth.authenticator.support

import com.yandex.auth.authenticator.encoding.Base32
import com.yandex.auth.authenticator.encoding.Base64
import com.yandex.auth.authenticator.encoding.ShaEncoder
import com.yandex.auth.authenticator.encoding.decodeBase32ToArray
import com.yandex.auth.authenticator.models.Account
import com.yandex.auth.authenticator.models.AccountCreationType
import com.yandex.auth.authenticator.models.DeviceId
import com.yandex.auth.authenticator.models.Login
import com.yandex.auth.authenticator.models.Uuid
import com.yandex.auth.authenticator.models.rfc_otp_argument.Time
import com.yandex.auth.authenticator.otp.IOnDemandOtpGeneratorFactory
import com.yandex.auth.authenticator.platform.IPlatform
import com.yandex.auth.authenticator.security.IDataProtectionDataSource
import com.yandex.auth.authenticator.timer.IClock
import java.util.Locale

internal class DiagnosticsRecordBuilder(
    private val uuid: Uuid,
    private val deviceId: DeviceId,
    private val installationLocation: String,
    private val platform: IPlatform,
    private val timezoneDetailsProvider: () -> TimeZoneDetails,
    private val clock: IClock,
    private val serverTimeShiftProvider: () -> Time?,
    private val dataProtectionDataSource: IDataProtectionDataSource,
    private val onDemandOtpGeneratorFactory: IOnDemandOtpGeneratorFactory,
    private val randomBytesProvider: (Int) -> ByteArray
) {
    fun build(account: Account.Yandex) =
        DiagnosticsRecord(
            application = application,
            device = device,
            account = account(account)
        )

    fun build(account: Account.Regular) =
        DiagnosticsRecord(
            application = application,
            device = device,
            account = account(account)
        )

    private val application
        get() = DiagnosticsRecord.Application(
            build = platform.buildNumber,
            installLocation = installationLocation,
            uuid = uuid.toString(),
            version = platform.version
        )

    /**
     * Timezone details are fetched once per access, so the name and the offset come from the same
     * snapshot. osId joins the platform value and the OS version with a space.
     */
    private val device: DiagnosticsRecord.Device
        get() {
            val details = timezoneDetailsProvider()

            return DiagnosticsRecord.Device(
                hardwareId = deviceId.toString(),
                manufacturer = platform.manufacturer,
                hardwareModel = platform.model,
                osId = "${platform.platform.value} ${platform.osVersion}",
                timeZoneName = details.name,
                timeZoneValue = details.offset
            )
        }

    /**
     * Canonical login form used for hashing: spaces are removed, dots become hyphens, and the text
     * is lowercased with the root locale. For example, "John.Smith Jr" becomes "john-smithjr".
     */
    private val Login.normalized: String
        get() = toString().replace(" ", "").replace(".", "-").lowercase(Locale.ROOT)

    private fun account(account: Account.Yandex): DiagnosticsRecord.Account {
        // Base32 decoding runs outside runCatching, so a malformed secret throws out of build
        // instead of producing an empty digest.
        val seed = account.secret.value.toCharArray().decodeBase32ToArray(Base32.Default)

        // Each digest gets its own independent salt, so equal inputs in different fields or
        // records hash to different values.
        val seedSalt = randomBytesProvider(RANDOM_BYTES_SIZE)
        val secretShaSalt = randomBytesProvider(RANDOM_BYTES_SIZE)
        val otpSalt = randomBytesProvider(RANDOM_BYTES_SIZE)
        val loginSalt = randomBytesProvider(RANDOM_BYTES_SIZE)
        val uidSalt = randomBytesProvider(RANDOM_BYTES_SIZE)

        val seedSha = seed.runCatching { sha256(seedSalt, this) }.getOrDefault("")
        // The PIN digest covers the salt, the PIN bytes and the seed together. When there is no
        // PIN, the three-argument sha256 returns an empty string.
        val pinSha = account.secret.pin?.value?.toByteArray()
            .runCatching { sha256(secretShaSalt, this, seed) }.getOrDefault("")
        val now = clock.now
        // OTP generation itself is not guarded. Only the hashing of the generated code falls back
        // to an empty string on failure.
        val otpSha = onDemandOtpGeneratorFactory(account).generate(account).value.value.toByteArray().runCatching {
            sha256(otpSalt, this)
        }.getOrDefault("")

        // A machine-readable login is hashed as it is. Otherwise the display login is normalized
        // first.
        val loginSha = account.machineReadableLogin?.toString() ?: account.login.normalized
        val loginShaSalted = loginSha.runCatching { sha256(loginSalt, toByteArray()) }.getOrDefault("")

        // A null uid gives null here, which later becomes an empty string. This hash is not
        // wrapped in runCatching.
        val uidSha = account.uid?.let { uid ->
            sha256(uidSalt, uid.toString().toByteArray())
        }

        // The positional arguments follow the record's field order, and each digest is followed by
        // its Base64 salt. A failed or null protection load counts as no master password, and a
        // missing server shift becomes 0.
        return DiagnosticsRecord.Account(
            account.creationType == AccountCreationType.MANUAL,
            loginShaSalted,
            Base64.encode(loginSalt),
            dataProtectionDataSource.runCatching(IDataProtectionDataSource::load)
                .getOrNull().let { it != null && it.isMasterPasswordSet() },
            pinSha,
            Base64.encode(secretShaSalt),
            seedSha,
            Base64.encode(seedSalt),
            serverTimeShiftProvider()?.seconds?.toInt() ?: 0,
            now.seconds,
            otpSha,
            Base64.encode(otpSalt),
            uidSha.orEmpty(),
            Base64.encode(uidSalt),
        )
    }

    /**
     * Follows the same flow as the Yandex variant, but with three salts, no PIN or uid digests,
     * and a login that is always normalized.
     */
    private fun account(account: Account.Regular): DiagnosticsRecord.Account {
        val seed = account.secret.value.toCharArray().decodeBase32ToArray(Base32.Default)

        val seedSalt = randomBytesProvider(RANDOM_BYTES_SIZE)
        val otpSalt = randomBytesProvider(RANDOM_BYTES_SIZE)
        val loginSalt = randomBytesProvider(RANDOM_BYTES_SIZE)

        val seedSha = seed.runCatching { sha256(seedSalt, this) }.getOrDefault("")
        val now = clock.now
        val otpSha = onDemandOtpGeneratorFactory(account).generate(account).value.value.toByteArray().runCatching {
            sha256(otpSalt, this)
        }.getOrDefault("")

        val loginSha = account.login.normalized
        val loginShaSalted = loginSha.runCatching { sha256(loginSalt, toByteArray()) }.getOrDefault("")

        return DiagnosticsRecord.Account(
            account.creationType == AccountCreationType.MANUAL,
            loginShaSalted,
            Base64.encode(loginSalt),
            dataProtectionDataSource.runCatching(IDataProtectionDataSource::load)
                .getOrNull().let { it != null && it.isMasterPasswordSet() },
            seedSha,
            Base64.encode(seedSalt),
            serverTimeShiftProvider()?.seconds?.toInt() ?: 0,
            now.seconds,
            otpSha,
            Base64.encode(otpSalt)
        )
    }

    // Salted SHA-256 as Base64; empty when there is no data to hash.
    private fun sha256(salt: ByteArray, data: ByteArray?): String =
        data?.let { Base64.encode(ShaEncoder.sha256(salt + it)) } ?: ""

    /**
     * Hashes the salt, data1 and data2 concatenated in that order, and returns an empty string if
     * either data part is null.
     */
    private fun sha256(salt: ByteArray, data1: ByteArray?, data2: ByteArray?): String =
        if (data1 != null && data2 != null) Base64.encode(ShaEncoder.sha256(salt + data1 + data2)) else ""

    private companion object {
        /**
         * Salt length in bytes, used for every digest.
         */
        const val RANDOM_BYTES_SIZE = 16
    }
}
