/*
 * Outcome of decoding: the plaintext, a failed verification read as a wrong password, or another
 * error.
 */
package com.yandex.auth.authenticator.backup

sealed interface BackupEncoderResult {
    class Success(val value: String) : BackupEncoderResult
    object WrongPassword : BackupEncoderResult
    class Error(val type: String, val message: String? = null) : BackupEncoderResult
}
