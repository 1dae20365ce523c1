/*
 * Runs a phone-verified cloud backup flow plus local file backup and restore. requestCode must run
 * first: it records the phone number and, on success, the track id and phone data that checkCode,
 * downloadBackup, uploadBackup and getLastBackupInfo read. Most failures in network steps become
 * false, Error or Unknown results. Cancellation is rethrown everywhere, and NoConnectionException
 * is rethrown by checkCode, checkPhoneNumber, downloadBackup and uploadBackup. Local backups go
 * through BackupBuilder and IFileManager to key_backup.txt under filePath.
 */
package com.yandex.auth.authenticator.backup

import com.yandex.auth.authenticator.file_system.IFileManager
import com.yandex.auth.authenticator.file_system.Path
import com.yandex.auth.authenticator.metrics.EventLogger
import com.yandex.auth.authenticator.metrics.RtmErrorType
import com.yandex.auth.authenticator.models.Backup
import com.yandex.auth.authenticator.models.Phone
import com.yandex.auth.authenticator.models.TrackId
import com.yandex.auth.authenticator.network.NetworkException
import com.yandex.auth.authenticator.network.NetworkService
import com.yandex.auth.authenticator.network.resources.backup.PhoneNumberValidationResult
import java.util.concurrent.CancellationException

@Suppress("BlockingMethodInNonBlockingContext", "SwallowedException", "TooGenericExceptionCaught")
class BackupManager(
    private val fileManager: IFileManager,
    private val networkService: NetworkService,
    private val backupBuilder: BackupBuilder,
    private val passwordValidator: IPasswordValidator,
    private val filePath: Path,
    private val eventLogger: EventLogger
) {
    /**
     * Assigned before the send-code request, so it keeps the new number even if that request
     * throws, while trackId and phoneData keep their earlier values.
     */
    private var phoneNumber: String? = null
    private var trackId: TrackId? = null
    private var phoneData: Phone? = null

    fun getPhoneData() = phoneData

    /**
     * True only when backupCheckCode returns without throwing; false when no track id exists yet
     * or on any other error.
     */
    suspend fun checkCode(code: String): Boolean {
        return try {
            networkService.backupCheckCode(code, trackId ?: return false)
            true
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetworkService.NoConnectionException) {
            throw e
        } catch (e: Throwable) {
            false
        }
    }

    suspend fun checkPassword(password: String) = passwordValidator.validate(password)

    /**
     * Both a missing country code and a failed validation are tolerated; a null or failed
     * validation result becomes Unknown.
     */
    suspend fun checkPhoneNumber(phone: String): PhoneNumberValidationResult {
        val result = try {
            // The country code is optional; any failure to obtain it falls back to null
            val countryCode = try {
                networkService.getCountryCode()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                null
            }
            networkService.validatePhoneNumber(phone, countryCode)
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetworkService.NoConnectionException) {
            throw e
        } catch (e: Throwable) {
            null
        }
        return result ?: PhoneNumberValidationResult.Unknown
    }

    suspend fun createLocalBackupFile(): CreateLocalBackupResult {
        // Any earlier backup file is deleted so the new one is written from scratch.
        val backupFilePath = filePath.appendFile("key_backup.txt")

        if (fileManager.exists(backupFilePath)) {
            fileManager.delete(backupFilePath)
        }

        // A path with no parent directory is reported the same way as a failed directory creation.
        val path = backupFilePath.directory ?: return CreateLocalBackupResult.CreateDirectoryError

        if (!fileManager.createDirectory(path)) {
            return CreateLocalBackupResult.CreateDirectoryError
        }

        // Built without a password, unlike the uploaded cloud backup.
        val backup = backupBuilder.build()

        if (!fileManager.write(backupFilePath, backup)) {
            return CreateLocalBackupResult.WriteBackupError
        }

        return CreateLocalBackupResult.Success(backupFilePath)
    }

    @Suppress("TooGenericExceptionCaught")
    suspend fun downloadBackup(password: String): BackupBuilderStoreResult {
        val phone = phoneNumber ?: return BackupBuilderStoreResult.Error("Phone number is not provided")
        val id = trackId ?: return BackupBuilderStoreResult.Error("TrackId is not provided")

        return try {
            val backup = networkService.backupDownload(phone, id)
            // The store result is returned unchanged; exceptions thrown by store are caught,
            // logged and turned into Error below.
            return backupBuilder.store(backup.value, password)
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetworkService.NoConnectionException) {
            throw e
        } catch (e: Throwable) {
            eventLogger.reportError(e, RtmErrorType.RESTORE_CLOUD_BACKUP_ERROR)
            BackupBuilderStoreResult.Error("Backup restoration exception", e.message)
        }
    }

    suspend fun getLastBackupInfo() = run {
        // Unlike the other cloud methods, missing state here throws IllegalStateException instead
        // of returning a failure value, and errors from backupInfo are not caught.
        val phoneNumberValue = checkNotNull(phoneNumber) { "phoneNumber is not set" }
        val trackIdValue = checkNotNull(trackId) { "trackId is not set" }
        val countryCode = try {
            networkService.getCountryCode()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            null
        }
        networkService.backupInfo(phoneNumberValue, trackIdValue, countryCode)
    }

    suspend fun requestCode(phone: String, language: String) {
        val countryCode = try {
            networkService.getCountryCode()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            null
        }
        phoneNumber = phone
        val result = try {
            networkService.backupSendCode(phone, language, countryCode)
        } catch (e: NetworkException) {
            if (e.error.errors.contains("sms_limit.exceeded")) {
                throw Exception.SmsLimitExceededException
            }
            eventLogger.reportError(e, RtmErrorType.SEND_CODE_FOR_RESTORE_BACKUP)
            throw e
        }
        // Reached only when the request succeeds, so a failed request leaves the previous track id
        // and phone data in place.
        trackId = result.trackId
        phoneData = result.phone
    }

    /**
     * Stores the given text with the one-argument store, without a password; any failure except
     * cancellation becomes an Error result.
     */
    suspend fun restoreLocalBackupFile(backup: String) = try {
        backupBuilder.store(backup)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        BackupBuilderStoreResult.Error("Backup restoration exception", e.message)
    }

    @Suppress("TooGenericExceptionCaught")
    suspend fun uploadBackup(password: String, deviceName: String): Boolean {
        val phone = phoneNumber ?: return false
        val id = trackId ?: return false

        return try {
            // The backup is built with the user's password before upload.
            networkService.backupUpload(Backup(backupBuilder.build(password)), phone, id, true, deviceName)
            return true
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetworkService.NoConnectionException) {
            throw e
        } catch (e: Throwable) {
            // Logged as a cloud save error, then reported to the caller only as false.
            eventLogger.reportError(e, RtmErrorType.SAVE_CLOUD_BACKUP_ERROR)
            false
        }
    }

    /**
     * Sealed, so a when over BackupManager.Exception can list every case;
     * SmsLimitExceededException is a single shared object.
     */
    sealed class Exception(message: String) : kotlin.Exception(message) {
        object SmsLimitExceededException : Exception("SMS Limit exceeded")
    }
}
