/*
 * Creates BackupEncoderImpl instances sharing the given Scrypt, DefaultScrypt unless supplied.
 */
package com.yandex.auth.authenticator.backup

internal class BackupEncoderFactory(private val scrypt: Scrypt = DefaultScrypt) {

    fun create(): BackupEncoder {
        return BackupEncoderImpl(scrypt)
    }
}
