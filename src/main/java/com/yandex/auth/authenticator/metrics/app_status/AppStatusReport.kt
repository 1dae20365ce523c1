/*
 * Describes a serializable snapshot of the app's state: protection type, theme, accounts, the two
 * stored account sources and backup times. Nested records hold per-account details and the
 * validity checks for secrets and PIN codes. hasDiscrepancies combines them: it returns false on
 * first launch, and otherwise true if either stored source is not available or any account fails a
 * secret or PIN check. StoredAccountsState is built through its companion functions, which pair a
 * status string with an optional extra message and item list.
 */
package com.yandex.auth.authenticator.metrics.app_status

import kotlinx.serialization.Serializable
import com.yandex.auth.authenticator.models.AccountCreationType
import com.yandex.auth.authenticator.models.AccountType
import com.yandex.auth.authenticator.models.OtpAlgorithmType
import com.yandex.auth.authenticator.otp.SecretKeyAlgorithm
import com.yandex.auth.authenticator.timer.Clock
import com.yandex.auth.authenticator.ui.items.AppTheme

/**
 * Represents a current state of the application.
 * It also covers states that should not normally happen, such as corrupt or
 * unreadable stored accounts.
 */
@Serializable
data class AppStatusReport(
    val protectionType: ProtectionType,
    val hasOldDatabase: Boolean,
    val appTheme: AppTheme,
    val accounts: List<AccountDetails>,
    val fileSystemAccounts: StoredAccountsState,
    val secrets: StoredAccountsState,
    val isFirstLaunch: Boolean,
    val lastBackupCreationUtcTimestamp: Long?,
    val lastBackupRestorationDetails: BackupRestorationDetails?,
) {
    /**
     * The cases are checked in order, so first launch hides every later problem; for example, a
     * corrupt secrets store on first launch still gives false.
     */
    val hasDiscrepancies: Boolean
        get() = when {
            // Application has just been installed, everything is OK
            isFirstLaunch -> false

            fileSystemAccounts.type != StoredAccountsState.STATUS_AVAILABLE
                    || secrets.type != StoredAccountsState.STATUS_AVAILABLE -> true

            accounts.any {
                // A null pinCodeValidity compares as null rather than false, so accounts without a
                // PIN pass this check.
                !it.secretValidity.isValid() || it.pinCodeValidity?.isValid() == false
            } -> true

            else -> false
        }

    enum class ProtectionType {
        NONE, PASSCODE, BIOMETRY
    }

    @Serializable
    data class BackupRestorationDetails(
        val utcTimestamp: Long,
        val correctAccountsNumber: Int,
        val incorrectAccountsReasons: List<String>,
        val error: String?,
    ) {
        /**
         * Stamps the restoration time from Clock.now in seconds, so callers pass only the outcome;
         * the defaults mean zero correct accounts, no reasons and no error.
         */
        constructor(
            correctAccountsNumber: Int = 0,
            incorrectAccountsReasons: List<String> = listOf(),
            error: String? = null,
        ): this(
            Clock.now.seconds,
            correctAccountsNumber,
            incorrectAccountsReasons,
            error,
        )
    }

    @Serializable
    data class AccountDetails(
        val type: AccountType,
        val uid: String?,
        val login: String,
        val machineReadableLogin: String?,
        val service: String?,
        val algorithmType: OtpAlgorithmType,
        val secretKeyAlgorithm: SecretKeyAlgorithm,
        val secretValidity: SecretValidity,
        val pinCodeValidity: PinCodeValidity?,
        val creationType: AccountCreationType,
    )

    @Serializable
    data class PinCodeValidity(
        val realLength: Int,
        val declaredLength: Int,
        val onlyDigits: Boolean,
    ) {
        /**
         * An empty PIN fails validation, and the real length must match the declared one, e.g.
         * realLength 0 with declaredLength 6 fails.
         */
        fun isValid(): Boolean = onlyDigits && realLength != 0 && realLength == declaredLength
    }

    @Serializable
    data class SecretValidity(
        val length: Int,
        val canBuildByteArray: Boolean,
        val incorrectCharacters: String,
    ) {
        /**
         * All three conditions must hold; for example, a 20-character secret that builds a byte
         * array but has one entry in incorrectCharacters still fails.
         */
        fun isValid() =
            length >= MIN_LENGTH && canBuildByteArray && incorrectCharacters.isEmpty()

        companion object {
            const val MIN_LENGTH = 16
        }
    }

    /**
     * type holds one of the STATUS_ constants, and hasDiscrepancies treats any value other than
     * STATUS_AVAILABLE as a discrepancy.
     */
    @Serializable
    data class StoredAccountsState(
        val type: String,
        val extra: String? = null,
        val items: List<String> = listOf(),
    ) {
        companion object {
            const val STATUS_AVAILABLE = "available"
            const val STATUS_NON_EXISTENT = "non_existent"
            const val STATUS_CORRUPT = "corrupt"
            const val STATUS_FAILED_TO_READ = "failed_to_read"

            fun available(items: List<String>) = StoredAccountsState(
                type = STATUS_AVAILABLE,
                items = items,
            )

            fun nonExistent() = StoredAccountsState(
                type = STATUS_NON_EXISTENT,
            )

            fun corrupt() = StoredAccountsState(
                type = STATUS_CORRUPT,
            )

            /**
             * The failure message is stored in extra and may be null.
             */
            fun failedToRead(message: String?) = StoredAccountsState(
                type = STATUS_FAILED_TO_READ,
                extra = message,
            )
        }
    }
}
