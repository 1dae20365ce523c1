/*
 * Outcomes of storing a backup: success splits the accounts into correct ones and botched ones
 * with their URLs; otherwise the backup was empty, the password was wrong, or an error occurred.
 */
package com.yandex.auth.authenticator.backup

import com.yandex.auth.authenticator.models.Account
import com.yandex.auth.authenticator.models.BotchedAccountWithUrl

sealed interface BackupBuilderStoreResult {
    class Success(
        val correctAccounts: List<Account>,
        val incorrectAccounts: List<BotchedAccountWithUrl>,
    ) : BackupBuilderStoreResult

    object EmptyBackup : BackupBuilderStoreResult
    object WrongPassword : BackupBuilderStoreResult
    class Error(val type: String, val message: String? = null) : BackupBuilderStoreResult {
        /**
         * Example: Error("IOException") gives "type: IOException", and a non-null message is
         * appended after "; message: ".
         */
        fun getReason(): String {
            return if (message != null) {
                "type: $type; message: $message"
            } else {
                "type: $type"
            }
        }
    }
}
