/*
 * Builds diagnostic reports for support, either as ordered key-value maps or as newline-joined
 * text. Each public generate first times a network clock request against the local clock to get
 * the shared timing fields. The account-specific variants then wrap that timing result together
 * with account details and a diagnostics string from a freshly built DiagnosticsProvider. The
 * sealed SupportInfo hierarchy holds the values, and each subclass extends the base map by
 * appending its own keys. Every report reads the clock, the network and the shift providers anew,
 * so no values carry over from one call to the next.
 */
package com.yandex.auth.authenticator.support

import com.yandex.auth.authenticator.models.Account
import com.yandex.auth.authenticator.models.DeviceId
import com.yandex.auth.authenticator.models.Login
import com.yandex.auth.authenticator.models.Uid
import com.yandex.auth.authenticator.models.Uuid
import com.yandex.auth.authenticator.models.isCorp
import com.yandex.auth.authenticator.models.version
import com.yandex.auth.authenticator.models.rfc_otp_argument.Time
import com.yandex.auth.authenticator.network.NetworkService
import com.yandex.auth.authenticator.otp.IOnDemandOtpGeneratorFactory
import com.yandex.auth.authenticator.platform.IPlatform
import com.yandex.auth.authenticator.security.IDataProtectionDataSource
import com.yandex.auth.authenticator.timer.IClock
import java.security.SecureRandom
import java.util.concurrent.CancellationException
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/**
 * The shift values come from lambdas, so each report reads them when it is built rather than when
 * this generator is constructed.
 */
class SupportInfoGenerator(
    private val serverTimeShiftProvider: () -> Time?,
    private val applyServerTimeShiftProvider: () -> Boolean,
    private val uuid: Uuid,
    private val deviceId: DeviceId,
    private val platform: IPlatform,
    private val timezoneDetailsProvider: () -> TimeZoneDetails,
    private val dataProtectionDataSource: IDataProtectionDataSource,
    private val encryptor: MessageEncryptor,
    internal val networkService: NetworkService,
    private val onDemandOtpGeneratorFactory: IOnDemandOtpGeneratorFactory,
    private val clock: IClock,
) {

    /**
     * Holds the timing fields that every variant shares; each time is rendered through its seconds
     * value.
     */
    sealed class SupportInfo(
        val uuid: Uuid,
        val source: Source,
        val serverTimeShift: Time?,
        val applyServerTimeShift: Boolean,
        val clockBeforeNetworkRequest: Time,
        val networkTime: Time?,
        val clockAfterNetworkRequest: Time,
    ) {
        /**
         * A null shift or network time renders as the text "null" through the string templates.
         * REAL SHIFT is the network time minus the clock read after the request: a server time of
         * 1000 s and a CLOCK-2 of 990 s give "10". It is also "null" when the network time is
         * missing. Keys keep their insertion order because mapOf preserves it.
         */
        open fun getData(): Map<String, String> = mapOf(
            "UUID" to uuid.toString(),
            "SOURCE" to source.name,
            "SAVED SHIFT" to "${serverTimeShift?.seconds}",
            "APPLY SHIFT" to "$applyServerTimeShift",
            "CLOCK-1" to "${clockBeforeNetworkRequest.seconds}",
            "SERVER TIME" to "${networkTime?.seconds}",
            "CLOCK-2" to "${clockAfterNetworkRequest.seconds}",
            "REAL SHIFT" to (networkTime?.let { it.seconds - clockAfterNetworkRequest.seconds }).toString(),
        )

        fun getString(): String {
            // Each line is a map entry's default text, key=value, in map order.
            return getData().entries.joinToString("\n")
        }

        /**
         * Variant for a full account: it adds the login, uid, account version, whether a PIN is
         * saved and the diagnostics text.
         */
        class Full(
            uuid: Uuid,
            source: Source,
            private val version: Account.Yandex.Version,
            private val savedPin: Boolean,
            serverTimeShift: Time?,
            applyServerTimeShift: Boolean,
            private val machineReadableLogin: Login?,
            private val uid: Uid?,
            clockBeforeNetworkRequest: Time,
            networkTime: Time?,
            clockAfterNetworkRequest: Time,
            private val extra: String,
        ) : SupportInfo(
            uuid = uuid,
            source = source,
            serverTimeShift = serverTimeShift,
            applyServerTimeShift = applyServerTimeShift,
            clockBeforeNetworkRequest = clockBeforeNetworkRequest,
            networkTime = networkTime,
            clockAfterNetworkRequest = clockAfterNetworkRequest,
        ) {
            /**
             * Copies the base timing fields from an earlier report, so the network measurement is
             * not repeated.
             */
            constructor(
                short: SupportInfo,
                version: Account.Yandex.Version,
                savedPin: Boolean,
                machineReadableLogin: Login?,
                uid: Uid?,
                extra: String,
            ) : this(
                uuid = short.uuid,
                source = short.source,
                version = version,
                savedPin = savedPin,
                serverTimeShift = short.serverTimeShift,
                applyServerTimeShift = short.applyServerTimeShift,
                machineReadableLogin = machineReadableLogin,
                uid = uid,
                clockBeforeNetworkRequest = short.clockBeforeNetworkRequest,
                networkTime = short.networkTime,
                clockAfterNetworkRequest = short.clockAfterNetworkRequest,
                extra = extra,
            )

            /**
             * Map addition keeps the base keys first and appends these after them. A missing login
             * or uid renders as an empty value here, unlike the "null" text used by the base
             * entries.
             */
            override fun getData(): Map<String, String> = super.getData() + mapOf(
                "MRL" to (machineReadableLogin?.toString() ?: ""),
                "UID" to (uid?.toString() ?: ""),
                "VERSION" to version.name,
                "SAVED PIN" to "$savedPin",
                "EXTRA" to extra
            )
        }

        /**
         * Variant for corporate accounts, whose version is reported as the literal CORP.
         */
        class Corp(
            uuid: Uuid,
            source: Source,
            serverTimeShift: Time?,
            applyServerTimeShift: Boolean,
            clockBeforeNetworkRequest: Time,
            networkTime: Time?,
            clockAfterNetworkRequest: Time,
            private val extra: String
        ) : SupportInfo(
            uuid = uuid,
            source = source,
            serverTimeShift = serverTimeShift,
            applyServerTimeShift = applyServerTimeShift,
            clockBeforeNetworkRequest = clockBeforeNetworkRequest,
            networkTime = networkTime,
            clockAfterNetworkRequest = clockAfterNetworkRequest,
        ) {
            constructor(
                short: SupportInfo,
                extra: String
            ) : this(
                uuid = short.uuid,
                source = short.source,
                serverTimeShift = short.serverTimeShift,
                applyServerTimeShift = short.applyServerTimeShift,
                clockBeforeNetworkRequest = short.clockBeforeNetworkRequest,
                networkTime = short.networkTime,
                clockAfterNetworkRequest = short.clockAfterNetworkRequest,
                extra = extra,
            )

            override fun getData(): Map<String, String> = super.getData() + mapOf(
                "VERSION" to "CORP",
                "EXTRA" to extra
            )
        }

        /**
         * Timing-only variant, which is also the report the other two variants copy their base
         * fields from.
         */
        class Short(
            uuid: Uuid,
            source: Source,
            serverTimeShift: Time?,
            applyServerTimeShift: Boolean,
            clockBeforeNetworkRequest: Time,
            networkTime: Time?,
            clockAfterNetworkRequest: Time,
        ) : SupportInfo(
            uuid = uuid,
            source = source,
            serverTimeShift = serverTimeShift,
            applyServerTimeShift = applyServerTimeShift,
            clockBeforeNetworkRequest = clockBeforeNetworkRequest,
            networkTime = networkTime,
            clockAfterNetworkRequest = clockAfterNetworkRequest,
        )
    }

    /**
     * The chosen constant's name is written verbatim as the SOURCE value.
     */
    enum class Source {
        ACCOUNT,
        ABOUT,
        AUTHORIZATION
    }

    /**
     * Because this is a getter, each access constructs a new DiagnosticsProvider from the current
     * dependencies.
     */
    private val diagnosticsProvider get() = DiagnosticsProvider(
        uuid = uuid,
        deviceId = deviceId,
        installationLocation = "",
        platform = platform,
        timezoneDetailsProvider = timezoneDetailsProvider,
        clock = clock,
        serverTimeShiftProvider = serverTimeShiftProvider,
        dataProtectionDataSource = dataProtectionDataSource,
        onDemandOtpGeneratorFactory = onDemandOtpGeneratorFactory,
        encryptor = encryptor,
        randomBytesProvider = {
            ByteArray(it).apply {
                // Fills an array of the requested length with bytes from a new SecureRandom
                // instance.
                SecureRandom().nextBytes(this)
            }
        }
    )

    /**
     * Timing is measured before diagnostics are gathered, so the gap between CLOCK-1 and CLOCK-2
     * does not include that work.
     */
    suspend fun generate(
        account: Account.Yandex,
        isPinSaved: Boolean,
        source: Source
    ): SupportInfo.Full {
        val baseInfo = generate(source)
        // The returned text becomes the EXTRA entry.
        val diagnostics = diagnosticsProvider.invoke(account)

        return SupportInfo.Full(
            short = baseInfo,
            version = account.version,
            savedPin = isPinSaved,
            machineReadableLogin = account.machineReadableLogin,
            uid = account.uid,
            extra = diagnostics,
        )
    }

    suspend fun generate(
        account: Account.Regular,
        source: Source
    ): SupportInfo.Corp? {
        // Non-corporate accounts get no report and trigger no network request.
        if (!account.isCorp) {
            return null
        }
        val baseInfo = generate(source)
        val diagnostics = diagnosticsProvider.invoke(account)

        return SupportInfo.Corp(
            short = baseInfo,
            extra = diagnostics,
        )
    }

    suspend fun generate(
        source: Source
    ): SupportInfo.Short {
        // CLOCK-1 is read before the timeout starts, so the gap to CLOCK-2 covers any waiting, up
        // to about the 10-second limit.
        val timeBeforeReq = clock.now
        // Any failure other than cancellation, or the timeout, leaves the network time unknown
        val networkTime: Time? = withTimeoutOrNull(10.seconds) {
            // The request runs on the main dispatcher, and withTimeoutOrNull cancels it once 10
            // seconds have passed.
            withContext(Dispatchers.Main) {
                try {
                    networkService.obtainNetworkTime()
                } catch (t: CancellationException) {
                    // Rethrowing lets the timeout's cancellation reach withTimeoutOrNull, which
                    // turns it into null. It also lets cancellation from the caller propagate
                    // instead of being reported as a missing time.
                    throw t
                } catch (t: Throwable) {
                    null
                }
            }
        }
        // Read only after the request finished, failed or timed out.
        val timeAfterReq = clock.now

        // The saved shift and its apply flag are read here, after the request rather than at the
        // start.
        return SupportInfo.Short(
            uuid = uuid,
            source = source,
            serverTimeShift = serverTimeShiftProvider(),
            applyServerTimeShift = applyServerTimeShiftProvider(),
            clockBeforeNetworkRequest = timeBeforeReq,
            networkTime = networkTime,
            clockAfterNetworkRequest = timeAfterReq
        )
    }
}
