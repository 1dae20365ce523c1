/*
 * Implements NetworkService over Ktor for three backend hosts: one-time-password authorization,
 * phone-based backup (send code, check code, info, upload, download), phone and password-hash
 * validation, track scanning, remote settings, services, experiments and server time. The three
 * HttpClients share one engine and one Json instance and are set up by defaultConfig. Most calls
 * read the response as text and pass it to processPossibleError, which throws NetworkException for
 * an error payload. Most calls are also wrapped in connectionChecked, which turns IOException into
 * NoConnectionException. Some methods then catch NetworkException and map known error codes to a
 * result such as null or an enum value.
 */
package com.yandex.auth.authenticator.network

import io.ktor.http.ParametersBuilder as b0_2
import ci.e
import io.ktor.http.ContentType.Application as b_2
import io.ktor.http.HttpMethod as u_2
import com.yandex.auth.authenticator.models.Backup
import com.yandex.auth.authenticator.models.Login
import com.yandex.auth.authenticator.models.PictureId
import com.yandex.auth.authenticator.models.TrackId
import com.yandex.auth.authenticator.models.Uid
import com.yandex.auth.authenticator.models.rfc_otp_argument.Time
import com.yandex.auth.authenticator.network.resources.DateRequest
import com.yandex.auth.authenticator.network.resources.RemoteAppSettingsRequest
import com.yandex.auth.authenticator.network.resources.RemoteAppSettingsResponse
import com.yandex.auth.authenticator.network.resources.ServicesRequest
import com.yandex.auth.authenticator.network.resources.ServicesResponseItem
import com.yandex.auth.authenticator.network.resources.Tags
import com.yandex.auth.authenticator.network.resources.UidsWithTracksResponse
import com.yandex.auth.authenticator.network.resources.backup.BackupDetails
import com.yandex.auth.authenticator.network.resources.backup.BackupDownloadResponse
import com.yandex.auth.authenticator.network.resources.backup.BackupInfoResponse
import com.yandex.auth.authenticator.network.resources.backup.BackupSendCodeResponse
import com.yandex.auth.authenticator.network.resources.backup.GetCountryCodeRequest
import com.yandex.auth.authenticator.network.resources.backup.GetCountryCodeResponse
import com.yandex.auth.authenticator.network.resources.backup.PasswordHashValidationResponse
import com.yandex.auth.authenticator.network.resources.backup.PhoneNumberValidationResponse
import com.yandex.auth.authenticator.network.resources.backup.PhoneNumberValidationResult
import com.yandex.auth.authenticator.network.resources.experiments.ExperimentsRequest
import com.yandex.auth.authenticator.otp.OneTimePassword
import com.yandex.auth.authenticator.platform.PlatformType
import com.yandex.auth.authenticator.polling.PollingType
import fe.a_2
import io.ktor.serialization.kotlinx.KotlinxSerializationConverter as j_2
import io.ktor.client.call.body
import io.ktor.client.plugins.resources.get
import io.ktor.client.plugins.resources.post
import io.ktor.client.plugins.resources.request
import io.ktor.client.engine.HttpClientEngine as d_2
import io.ktor.client.plugins.HttpRequestRetry as t0_2
import io.ktor.client.plugins.cache.HttpCache as g_2
import vi.s_2
import app.util2.gc_2
import app.util2.hc_2
import app.util2.qc_2
import app.util2.tc_2
import java.io.IOException
import kotlin.time.toDuration

/**
 * All three clients are built from the same engine instance. The environment is kept for the uuid
 * and device id sent with track scans, and for the experiments request.
 */
open class NetworkClient<Engine : d_2>(
    logLevel: LogLevel,
    hostProvider: IHostProvider,
    engine: Engine,
    private val environment: NetworkService.Environment,
) : NetworkService {

    /**
     * Declared before the clients because defaultConfig reads it and property initializers run in
     * declaration order. With ignoreUnknownKeys, extra response fields do not fail decoding, so
     * processPossibleError can read an error shape out of a larger body.
     */
    private val json = a_2.b { ignoreUnknownKeys = true }

    /**
     * Used for authorization and for the server time request.
     */
    private val passportClient = gc_2.b(engine) {
        defaultConfig(logLevel, hostProvider.passportApi)
    }

    /**
     * Used for experiments, settings, services, not-me reports and track scans.
     */
    private val mobileProxyClient = gc_2.b(engine) {
        defaultConfig(logLevel, hostProvider.mobileProxy)
    }

    /**
     * Used for backup calls, country code, and phone and password-hash validation.
     */
    private val registratorClient = gc_2.b(engine) {
        defaultConfig(logLevel, hostProvider.registrator)
    }

    /**
     * Must stay below mobileProxyClient, since it receives that client at construction and an
     * earlier position would hand it an uninitialized value.
     */
    private val experimentsRequest = ExperimentsRequest(mobileProxyClient, environment)

    /**
     * Shared by magicAuthorize and sendPictureSelection. A null pictureId leaves out
     * selected_2fa_picture. SUCCESS is returned only when processPossibleError does not throw.
     */
    private suspend fun authorize(
            trackId: TrackId,
            login: Login,
            password: OneTimePassword,
            pictureId: PictureId? = null
    ): NetworkService.MagicAuthorizationResult = try {
        connectionChecked {
            hc_2
                .e(
                    tc_2.l(
                        passportClient,
                        "/auth/otp/magic",
                        qc_2.a().apply {
                            e("track_id", trackId.value)
                            e("login", login.value)
                            e("otp", password.value)
                            pictureId?.let { e("selected_2fa_picture", it.value.toString()) }
                        }.build()),
                    oj.a_2.a)
        }
            .also {
                processPossibleError(it)
            }
        NetworkService.MagicAuthorizationResult.SUCCESS
    } catch (e: NetworkException) {
        // The first error code that maps to a known result wins; otherwise the error is rethrown
        e.error.errors.firstNotNullOfOrNull {
            NetworkService.MagicAuthorizationResult.from(it)
        } ?: throw e
    }

    /**
     * Returns nothing; success is the absence of an exception.
     */
    override suspend fun backupCheckCode(code: String, trackId: TrackId) {
        connectionChecked {
            hc_2
                .e(
                    tc_2.l(
                        registratorClient,
                        "/1/bundle/yakey_backup/check_code/",
                        qc_2.a().apply {
                            e("code", code)
                            e("track_id", trackId.value)
                        }.build()),
                    oj.a_2.a)
                .also {
                    processPossibleError(it)
                }
        }
    }

    /**
     * The error check runs before decoding, so an error payload surfaces as NetworkException
     * rather than as a decode failure. The decoded backup field is then wrapped in Backup.
     */
    override suspend fun backupDownload(phone: String, trackId: TrackId) = connectionChecked {
        json
            .decodeFromString<BackupDownloadResponse>(
                hc_2
                    .e(
                        tc_2.l(
                            registratorClient,
                            "/1/bundle/yakey_backup/download/",
                            qc_2.a().apply {
                                e("number", phone)
                                e("track_id", trackId.value)
                            }.build()),
                        oj.a_2.a)
                    .also {
                        processPossibleError(it)
                    })
            .backup
            .let(::Backup)
    }

    /**
     * Returns null only when the errors contain the backup-not-found code; any other
     * NetworkException is rethrown.
     */
    override suspend fun backupInfo(phone: String, trackId: TrackId, country: String?) =
        try {
            json
                .decodeFromString<BackupInfoResponse>(
                    connectionChecked {
                        hc_2
                            .e(
                                tc_2.l(
                                    registratorClient,
                                    "/1/bundle/yakey_backup/info/",
                                    qc_2.a().apply {
                                        e("number", phone)
                                        e("track_id", trackId.value)
                                        // A null or empty country both leave the country field
                                        // out.
                                        if (!country.isNullOrEmpty()) e("country", country)
                                    }.build()),
                                oj.a_2.a)
                    }
                        .also {
                            processPossibleError(it)
                        })
                .info
        } catch (e: NetworkException) {
            // For example, errors ["other", "yakey_backup.not_found"] give null, while errors
            // ["other"] rethrow.
            when (e.error.errors.contains("yakey_backup.not_found")) {
                true -> null
                false -> throw e
            }
        }

    /**
     * No track id is sent. The track id and phone from the response become BackupDetails through
     * toDetails.
     */
    @Throws(NetworkService.NoConnectionException::class)
    override suspend fun backupSendCode(
        phone: String,
        language: String,
        country: String?
    ) = json
        .decodeFromString<BackupSendCodeResponse>(
            connectionChecked {
                hc_2
                    .e(
                        tc_2.l(
                            registratorClient,
                            "/1/bundle/yakey_backup/send_code/",
                            qc_2.a().apply {
                                e("number", phone)
                                e("display_language", language)
                                if (!country.isNullOrEmpty()) e("country", country)
                            }.build()),
                        oj.a_2.a)
            }
                .also {
                    processPossibleError(it)
                })
        .toDetails()

    override suspend fun backupUpload(
        backup: Backup,
        phone: String,
        trackId: TrackId,
        forced: Boolean,
        deviceName: String
    ) {
        connectionChecked {
            hc_2
                .e(
                    tc_2.l(
                        registratorClient,
                        "/1/bundle/yakey_backup/upload/",
                        qc_2.a().apply {
                            e("backup", backup.value)
                            e("number", phone)
                            e("track_id", trackId.value)
                            // Sent as the text "true" or "false".
                            e("force_update", forced.toString())
                            e("device_name", deviceName)
                        }.build()
                    ),
                    oj.a_2.a)
                .also {
                    processPossibleError(it)
                }
        }
    }

    /**
     * Installs the same plugin set on each client; only the base host differs.
     */
    private fun io.ktor.client.HttpClientConfig<*>.defaultConfig(level: LogLevel, host: String) {
        install(io.ktor.client.plugins.logging.Logging) {
            this.level = level.ktorLogLevel
        }
        install(io.ktor.client.plugins.resources.Resources)
        install(g_2)
        // Relative paths such as "/2/track/scan/" resolve against this host.
        install(io.ktor.client.plugins.DefaultRequest) {
            url(host)
        }
        // Registers the shared json instance, so body<...>() calls in loadSettings and
        // loadServices decode with ignoreUnknownKeys too.
        install(io.ktor.client.plugins.contentnegotiation.ContentNegotiation) {
            val contentType = b_2.Json
            register(
                    contentType,
                    j_2(json))
        }

        install(t0_2) {
            // With MAX_RETRY_COUNT of 10, a request that keeps getting 5xx responses is sent up to
            // 11 times in total.
            retryOnServerErrors(maxRetries = MAX_RETRY_COUNT)
        }
    }

    // Turns I/O failures into NoConnectionException
    private inline fun <T> connectionChecked(block: () -> T): T = try {
        // Being inline lets the block call suspend functions from the suspending caller. Only
        // IOException is translated, so NetworkException and every other exception pass through
        // unchanged.
        block()
    } catch (e: IOException) {
        throw NetworkService.NoConnectionException
    }

    /**
     * The block issues the request. Its response becomes the text passed to processPossibleError
     * and then returned to the getOrThrow and post helpers.
     */
    private suspend inline fun <T> execute(request: T, block: (T) -> io.ktor.client.statement.HttpResponse): String =
        hc_2.e(block(request), oj.a_2.a)
            .also { processPossibleError(it) }

    /**
     * Uses the typed GetCountryCodeRequest resource through the Resources plugin instead of a path
     * string. The decoded country is passed to s_2.j0.
     */
    override suspend fun getCountryCode() = hc_2
        .e(
            registratorClient.get(GetCountryCodeRequest()),
            oj.a_2.a)
        .also { processPossibleError(it) }
        .let {
            s_2.j0(json.decodeFromString<GetCountryCodeResponse>(it).country)
        }

    /**
     * R is reified so json can pick its deserializer from the call site's expected type.
     */
    private suspend inline fun <reified T : Any, reified R> io.ktor.client.HttpClient.getOrThrow(request: T): R =
        json.decodeFromString(execute(request) { get(it) })

    override suspend fun loadExperiments() = experimentsRequest.loadExperiments()

    /**
     * The enum constant's name is sent as the platform. The body is decoded by the
     * content-negotiation converter rather than by json.decodeFromString.
     */
    override suspend fun loadSettings(platformType: PlatformType) = mobileProxyClient
        .get(RemoteAppSettingsRequest(platformType.name))
        .body<RemoteAppSettingsResponse>()

    override suspend fun loadServices() = mobileProxyClient
        .get(ServicesRequest())
        .body<List<ServicesResponseItem>>()

    /**
     * Same request as sendPictureSelection but without a picture id.
     */
    @Throws(NetworkService.NoConnectionException::class)
    override suspend fun magicAuthorize(trackId: TrackId, login: Login, password: OneTimePassword) =
        connectionChecked {
            authorize(trackId, login, password)
        }

    @Throws(NetworkService.NoConnectionException::class)
    override suspend fun notMe(trackId: TrackId, uid: Uid) {
        connectionChecked {
            hc_2.e(
                tc_2.l(
                    mobileProxyClient,
                    "/1/bundle/auth/yakey/pictures/not_me",
                    qc_2.a().apply {
                        e("track_id", trackId.value)
                        e("uid", uid.value)
                    }.build()),
                oj.a_2.a)
                .also {
                    processPossibleError(it)
                }
        }
    }

    /**
     * The parser is created on the first obtainNetworkTime call and reused afterwards.
     */
    private val dateTimeParser: io.ktor.util.date.GMTDateParser by lazy { io.ktor.util.date.GMTDateParser(DATE_VALUE_FORMAT) }

    /**
     * Sends a HEAD request and reads only the Date header; a missing header yields null. For
     * example, a parsed timestamp of 1500 becomes a 1.5-second Duration wrapped in Time.
     */
    override suspend fun obtainNetworkTime() = passportClient
        .request(DateRequest()) { method = u_2.Head }
        .headers["Date"]
        ?.let(dateTimeParser::parse)
        ?.timestamp
        ?.toDuration(kotlin.time.DurationUnit.MILLISECONDS)
        ?.let(::Time)

    /**
     * The params lambda runs on a fresh parameter builder before the request is made. The
     * error-checked text is then decoded as R.
     */
    private suspend inline fun <reified R> io.ktor.client.HttpClient.postBodyOrThrow(
            path: String,
            params: b0_2.() -> Unit
    ): R = json.decodeFromString(
        hc_2.e(
            tc_2.l(
                this,
                path,
                qc_2.a().apply(params).build()),
            oj.a_2.a)
            .also { processPossibleError(it) })

    /**
     * Same as postBodyOrThrow, but the checked text is discarded.
     */
    private suspend inline fun io.ktor.client.HttpClient.postBodyOrThrowNoResponse(
        path: String,
        params: b0_2.() -> Unit
    ) {
        hc_2.e(
            tc_2.l(
                this,
                path,
                qc_2.a().apply(params).build()),
            oj.a_2.a)
            .also { processPossibleError(it) }
    }

    private suspend inline fun <reified T : Any, reified R> io.ktor.client.HttpClient.postOrThrow(request: T): R =
        json.decodeFromString(execute(request) { post(it) })

    /**
     * Only the error check matters here; the text returned by execute is ignored.
     */
    private suspend inline fun <reified T : Any> io.ktor.client.HttpClient.postOrThrowNoResponse(request: T) {
        execute(request) { post(it) }
    }

    // Throws NetworkException when the body is an error payload whose status is not "ok"
    private fun processPossibleError(data: String) {
        // runCatching wraps only the decoding, so text that does not decode as Error counts as
        // success. The throw happens in let, outside runCatching, so it is not swallowed.
        runCatching { json.decodeFromString<Error>(data) }
            .getOrNull()
            ?.takeIf { it.status != "ok" }
            ?.let { throw NetworkException(it) }
    }

    /**
     * Repeats the authorization with the chosen picture id added as selected_2fa_picture.
     */
    @Throws(NetworkService.NoConnectionException::class)
    override suspend fun sendPictureSelection(
            trackId: TrackId,
            login: Login,
            password: OneTimePassword,
            pictureId: PictureId
    ) = connectionChecked {
        authorize(trackId, login, password, pictureId)
    }

    /**
     * Wraps the raw track id string in TrackId; the phone is copied as is.
     */
    private fun BackupSendCodeResponse.toDetails() = BackupDetails(
        trackId = TrackId(trackId),
        phone = phone
    )

    override suspend fun uidsWithTracks(
        uids: Set<Uid>,
        types: List<PollingType>
    ): Map<Uid, Tags> {
        // Each response uid goes through toString into Uid. If the response lists the same uid
        // twice, associate keeps the last entry's tags.
        return connectionChecked {
            json
                .decodeFromString<UidsWithTracksResponse>(
                    hc_2
                        .e(
                            tc_2.l(
                                mobileProxyClient,
                                "/2/track/scan/",
                                qc_2.a().apply {
                                    // Tags and uids are sent comma-separated with no
                                    // spaces, for example "A,B". An empty collection is sent as an
                                    // empty string.
                                    e("process_tags", types.joinToString(",", transform = PollingTypeTag))
                                    // The order of uids follows the set's iteration order.
                                    e("uids", uids.joinToString(",") { it.value })
                                    // Identifies this installation to the scan endpoint with the
                                    // environment's uuid and device id.
                                    e("uuid", environment.uuid.value)
                                    e("device_id", environment.deviceId.value)
                                }.build()),
                            oj.a_2.a)
                        .also {
                            processPossibleError(it)
                        })
                .uidsWithTrack
                .associate { Uid(it.uid.toString()) to it.tags }
        }
    }

    /**
     * Only the caller's prefix is sent, under password_sha1_prefix. The whole decoded response is
     * returned.
     */
    override suspend fun validatePasswordHash(
        hashPrefix: String
    ): PasswordHashValidationResponse {
        return connectionChecked {
            json.decodeFromString<PasswordHashValidationResponse>(
                hc_2
                    .e(
                        tc_2.l(
                            registratorClient,
                            "/1/bundle/validate/password/by_shakur",
                            qc_2.a().apply {
                                e("password_sha1_prefix", hashPrefix)
                            }.build()),
                        oj.a_2.a)
                    .also {
                        processPossibleError(it)
                    })
        }
    }

    override suspend fun validatePhoneNumber(
        phone: String,
        country: String?,
    ): PhoneNumberValidationResult {
        return try {
            connectionChecked {
                hc_2
                    .e(
                        tc_2.l(
                            registratorClient,
                            "/1/bundle/validate/phone_number/",
                            qc_2.a().apply {
                                e("phone_number", phone)
                                if (!country.isNullOrEmpty()) e("country", country)
                            }.build()),
                        oj.a_2.a)
            }
                .also {
                    processPossibleError(it)
                }
                .let { json.decodeFromString<PhoneNumberValidationResponse>(it) }
                .let { PhoneNumberValidationResult.Correct(it.phoneNumber) }
        } catch (e: NetworkException) {
            // An error list containing either phone code gives InvalidPhone; any other
            // NetworkException gives Unknown. Exceptions that are not NetworkException, such as a
            // decode failure, propagate.
            when {
                e.error.errors.any { it == "phone_number.invalid" || it == "phone_number.empty" } ->
                    PhoneNumberValidationResult.InvalidPhone

                else -> PhoneNumberValidationResult.Unknown
            }
        }
    }

    companion object {
        /**
         * Passed as maxRetries to the retry plugin for every client.
         */
        const val MAX_RETRY_COUNT = 10
        private const val DATE_VALUE_FORMAT = "***, dd MMM YYYY hh:mm:ss zzz"
    }
}
