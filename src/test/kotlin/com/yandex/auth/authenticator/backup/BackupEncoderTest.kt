/*
 * Checks the encoder from BackupEncoderFactory against a backup sealed outside the program, and
 * through a round trip of its own encode and decode. It tells apart the result kinds: Success with
 * the exact text, WrongPassword for a wrong password, and Error for input that is not Base64.
 */
package com.yandex.auth.authenticator.backup

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class BackupEncoderTest {

    private val encoder = BackupEncoderFactory().create()

    /**
     * Two otpauth URIs joined by a newline; decoding must give this text back character for
     * character.
     */
    private val accounts = "otpauth://totp/alice?secret=GEZDGNBVGY3TQOJQ\notpauth://hotp/bob?secret=ABCDEFGH&counter=3"

    /**
     * Made with libsodium (PyNaCl): nonce 200..223, crypto_secretbox under scrypt("correct horse", salt 0..15,
     * N=32768, r=20, p=1, 32 bytes), then the salt; Base64.
     */
    private val libsodiumBackup = "yMnKy8zNzs/Q0dLT1NXW19jZ2tvc3d7f80vKNJqqS64Qbtt0F85pj5+eMT21vIkG0Jc2aI1zg4V2Aha+" +
        "62m3LZ9SRMyNnDqEf00o4sv3jHMLgsY9Ewt5NXxwbshK1cZzcRf7cr5D2bBqgTDQKsiNtLXP1RBxDcs825Lwh74s0uvZAAECAwQFBgcICQoLDA0ODw=="

    @Test
    fun opensABackupSealedByLibsodiumAndRejectsAWrongPassword() {
        assertEquals(accounts, (encoder.decode(libsodiumBackup, "correct horse") as BackupEncoderResult.Success).value)
        assertTrue(encoder.decode(libsodiumBackup, "wrong horse") is BackupEncoderResult.WrongPassword)
    }

    @Test
    fun encodedBackupOpensWithItsPassword() {
        val backup = encoder.encode(accounts, "p@ssw0rd")
        assertEquals(accounts, (encoder.decode(backup, "p@ssw0rd") as BackupEncoderResult.Success).value)
        assertTrue(encoder.decode("not base64!", "p@ssw0rd") is BackupEncoderResult.Error)
    }
}
