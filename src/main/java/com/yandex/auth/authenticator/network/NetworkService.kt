/*
 * Declares the suspending backend calls the app relies on, grouped around experiments and remote
 * settings, encrypted backups tied to a phone number and a TrackId, two-factor authorization with
 * a one-time password, polling tags per uid, network time and validation of phone numbers and
 * password hashes. Environment gathers the three identity providers into one value. Both
 * authorization calls return a MagicAuthorizationResult built from the server's status string.
 * Several calls declare NoConnectionException so that Java callers see it as a checked exception.
 */
package com.yandex.auth.authenticator.network

import com.yandex.auth.authenticator.models.Backup
import com.yandex.auth.authenticator.models.BackupInfo
import com.yandex.auth.authenticator.models.rfc_otp_argument.Time
import com.yandex.auth.authenticator.network.resources.RemoteAppSettingsResponse
import com.yandex.auth.authenticator.network.resources.ServicesResponseItem
import com.yandex.auth.authenticator.network.resources.Tags
import com.yandex.auth.authenticator.network.resources.backup.BackupDetails
import com.yandex.auth.authenticator.network.resources.backup.PasswordHashValidationResponse
import com.yandex.auth.authenticator.network.resources.backup.PhoneNumberValidationResult
import com.yandex.auth.authenticator.network.resources.experiments.ExperimentsResponse
import com.yandex.auth.authenticator.models.DeviceIdProvider
import com.yandex.auth.authenticator.models.Login
import com.yandex.auth.authenticator.models.PackageNameProvider
import com.yandex.auth.authenticator.models.PictureId
import com.yandex.auth.authenticator.models.TrackId
import com.yandex.auth.authenticator.models.Uid
import com.yandex.auth.authenticator.models.UuidProvider
import com.yandex.auth.authenticator.otp.OneTimePassword
import com.yandex.auth.authenticator.platform.PlatformType
import com.yandex.auth.authenticator.polling.PollingType

interface NetworkService {

    /**
     * Each provider interface is delegated to the matching constructor argument, so one
     * Environment can be passed wherever a UuidProvider, DeviceIdProvider or PackageNameProvider
     * is expected.
     */
    data class Environment(
        val uuidProvider: UuidProvider,
        val deviceIdProvider: DeviceIdProvider,
        val packageNameProvider: PackageNameProvider
    ) : UuidProvider by uuidProvider,
        DeviceIdProvider by deviceIdProvider,
        PackageNameProvider by packageNameProvider

    suspend fun loadExperiments(): ExperimentsResponse

    @Throws(NoConnectionException::class)
    suspend fun notMe(
        trackId: TrackId,
        uid: Uid
    )

    suspend fun backupCheckCode(
        code: String,
        trackId: TrackId
    )

    suspend fun backupDownload(
        phone: String,
        trackId: TrackId
    ): Backup

    suspend fun backupInfo(phone: String, trackId: TrackId, country: String?): BackupInfo?

    @Throws(NoConnectionException::class)
    suspend fun backupSendCode(
        phone: String,
        language: String,
        country: String?
    ): BackupDetails

    suspend fun backupUpload(
        backup: Backup,
        phone: String,
        trackId: TrackId,
        forced: Boolean,
        deviceName: String
    )

    suspend fun getCountryCode(): String?

    suspend fun loadServices(): List<ServicesResponseItem>

    /**
     * sendPictureSelection and magicAuthorize both return this type, so callers can test isSuccess
     * or branch on a specific failure constant.
     */
    enum class MagicAuthorizationResult(val serverStatus: String) {
        SUCCESS(""),
        TRACK_ID_INVALID("track_id.invalid"),
        TRACK_NOT_FOUND("track.not_found"),
        INTERNAL_ERROR("internal.permanent"),
        PICTURE_INVALID("2fa_picture.invalid"),
        PICTURE_EXPIRED("2fa_picture.expired");

        fun isSuccess() = this == SUCCESS

        companion object {
            /**
             * The input is lowercased before matching, so "TRACK.NOT_FOUND" still maps to
             * TRACK_NOT_FOUND, and a status matching no constant yields null rather than throwing.
             */
            fun from(value: String) = value
                .lowercase()
                .let { status ->
                    values().firstOrNull { it.serverStatus == status }
                }
        }
    }

    @Throws(NoConnectionException::class)
    suspend fun sendPictureSelection(
        trackId: TrackId,
        login: Login,
        password: OneTimePassword,
        pictureId: PictureId
    ): MagicAuthorizationResult

    suspend fun obtainNetworkTime(): Time?

    suspend fun uidsWithTracks(uids: Set<Uid>, types: List<PollingType>): Map<Uid, Tags>

    @Throws(NoConnectionException::class)
    suspend fun magicAuthorize(trackId: TrackId, login: Login, password: OneTimePassword): MagicAuthorizationResult

    suspend fun loadSettings(platformType: PlatformType): RemoteAppSettingsResponse

    suspend fun validatePhoneNumber(phone: String, country: String?): PhoneNumberValidationResult

    suspend fun validatePasswordHash(hashPrefix: String): PasswordHashValidationResponse

    /**
     * As a singleton object, the same instance is thrown every time, so it can be caught by type
     * or compared by identity.
     */
    object NoConnectionException: Exception("No connection")

}
