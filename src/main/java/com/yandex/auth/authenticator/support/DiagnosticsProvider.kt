/*
 * Produces an encrypted diagnostics string for one account. Each invoke overload builds a
 * DiagnosticsRecord through DiagnosticsRecordBuilder and passes it to DiagnosticsRecordEncryptor,
 * which wraps the injected MessageEncryptor. The device, clock, time-shift and randomness inputs
 * arrive as constructor dependencies and go to the builder unchanged.
 */
package com.yandex.auth.authenticator.support

import com.yandex.auth.authenticator.models.Account
import com.yandex.auth.authenticator.models.DeviceId
import com.yandex.auth.authenticator.models.Uuid
import com.yandex.auth.authenticator.models.rfc_otp_argument.Time
import com.yandex.auth.authenticator.otp.IOnDemandOtpGeneratorFactory
import com.yandex.auth.authenticator.platform.IPlatform
import com.yandex.auth.authenticator.security.IDataProtectionDataSource
import com.yandex.auth.authenticator.timer.IClock

internal class DiagnosticsProvider(
    private val uuid: Uuid,
    private val deviceId: DeviceId,
    private val installationLocation: String,
    private val platform: IPlatform,
    private val timezoneDetailsProvider: () -> TimeZoneDetails,
    private val clock: IClock,
    private val serverTimeShiftProvider: () -> Time?,
    private val dataProtectionDataSource: IDataProtectionDataSource,
    private val onDemandOtpGeneratorFactory: IOnDemandOtpGeneratorFactory,
    private val encryptor: MessageEncryptor,
    private val randomBytesProvider: (Int) -> ByteArray
) {
    /**
     * This is a getter, not a stored value: every access constructs a new builder, so each invoke
     * call works with a fresh instance.
     */
    private val recordBuilder
        get() = DiagnosticsRecordBuilder(
            uuid,
            deviceId,
            installationLocation,
            platform,
            timezoneDetailsProvider,
            clock,
            serverTimeShiftProvider,
            dataProtectionDataSource,
            onDemandOtpGeneratorFactory,
            randomBytesProvider
        )

    private val recordEncryptor: DiagnosticsRecordEncryptor
        get() = DiagnosticsRecordEncryptor(
            encryptor
        )

    /**
     * Yandex and Regular accounts have separate overloads, so the matching builder overload is
     * chosen at compile time. Both overloads return the encrypted record as a string.
     */
    fun invoke(account: Account.Yandex): String =
        recordEncryptor.encrypt(recordBuilder.build(account))

    fun invoke(account: Account.Regular): String =
        recordEncryptor.encrypt(recordBuilder.build(account))
}
