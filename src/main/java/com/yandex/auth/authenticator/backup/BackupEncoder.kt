/*
 * Turns a backup string into a password-protected encoding and decodes it back into a
 * BackupEncoderResult.
 */
package com.yandex.auth.authenticator.backup

interface BackupEncoder {
    fun encode(backup: String, password: String): String

    fun decode(backup: String, password: String): BackupEncoderResult
}
