/*
 * Encrypts and decrypts backup text with a password. Scrypt derives key material from the password
 * and a fresh 16-byte salt, and libsodium's XSalsa20-Poly1305 secretbox seals the data under a
 * random 24-byte nonce. The bytes are carried as Base64. The public encode and decode wrap the
 * private byte-level pair, and decode turns every exception into a BackupEncoderResult instead of
 * throwing.
 */
package com.yandex.auth.authenticator.backup

import com.yandex.auth.authenticator.encoding.Base64
import org.libsodium.jni.NaCl
import org.libsodium.jni.SodiumJNI
import java.security.SecureRandom

internal class BackupEncoderImpl(private val scrypt: Scrypt) : BackupEncoder {

    override fun encode(backup: String, password: String): String {
        // Empty text maps to empty output with no salt or key derivation, and decode maps it back
        // to an empty Success.
        return if (backup.isEmpty()) {
            ""
        } else {
            Base64.encode(encode(backup.toByteArray(), password.toByteArray()))
        }
    }

    override fun decode(backup: String, password: String): BackupEncoderResult {
        return try {
            if (backup.isEmpty()) {
                BackupEncoderResult.Success("")
            } else {
                val base64Decoded = Base64.decode(backup)
                if (base64Decoded != null) {
                    BackupEncoderResult.Success(decode(base64Decoded, password.toByteArray()).toString(Charsets.UTF_8))
                } else {
                    BackupEncoderResult.Error("Not Base64")
                }
            }
        } catch (e: RuntimeException) {
            // Matches the exact message thrown when verification fails in the private decode, so
            // only that failure counts as a wrong password. Any other RuntimeException, such as a
            // too-short input failing copyOfRange, becomes an Error named by its class.
            if (e.message == "Decryption failed. Ciphertext failed verification") {
                BackupEncoderResult.WrongPassword
            } else {
                BackupEncoderResult.Error(type = e::class.java.simpleName, message = e.message)
            }
        } catch (throwable: Throwable) {
            BackupEncoderResult.Error(type = throwable::class.java.simpleName, message = throwable.message)
        }
    }

    // Result layout: nonce (24 bytes) + ciphertext + salt (16 bytes)
    private fun encode(data: ByteArray, password: ByteArray): ByteArray {
        val salt = scrypt.generateSalt()
        val encodedKey = scrypt.generateKey(password, salt)
        val baseSerializer = ll.b_2()
        val nonce = ByteArray(24)
        SecureRandom().nextBytes(nonce)

        val serializedNonce: ByteArray = baseSerializer.a(ll.b_2.b(nonce))

        val key: ByteArray = ll.a_2.b.a(ll.b_2.b(encodedKey))
        wk.b_2.b(32, key)
        wk.b_2.b(24, serializedNonce)

        val paddedData = wk.b_2.e(32, data)
        val encrypted = ByteArray(paddedData.size)
        NaCl.sodium()
        val status = SodiumJNI.crypto_secretbox_xsalsa20poly1305(
            encrypted, paddedData, paddedData.size, serializedNonce, key
        )

        if (status != 0) {
            throw RuntimeException("Encryption failed")
        }

        // libsodium's classic secretbox output starts with 16 bytes that carry no data, so they
        // are dropped before storing.
        val paddedResult = encrypted.copyOfRange(16, encrypted.size)

        return serializedNonce + paddedResult + salt
    }

    private fun decode(data: ByteArray, password: ByteArray): ByteArray {
        // Example: a 100-byte input splits into 84 bytes of nonce plus box and a trailing 16-byte
        // salt, and the first 24 of those 84 bytes are the nonce.
        val encryptedData = data.copyOfRange(0, data.size - 16)
        val salt = data.copyOfRange(data.size - 16, data.size)
        val encodedKey = scrypt.generateKey(password, salt)
        val nonce = encryptedData.copyOfRange(0, 24)
        val encryptedDataPadded = encryptedData.copyOfRange(24, encryptedData.size)

        // Hex representation of the derived key
        val hexChars = ll.b_2.c
        val hexKey = CharArray(encodedKey.size * 2)
        for (i in encodedKey.indices) {
            val byte = encodedKey[i].toInt()
            // Masking keeps both indices in 0..15 even for negative bytes; byte 0x3A gives indices
            // 3 and 10.
            hexKey[i * 2] = hexChars[(byte and 0xf0) ushr 4]
            hexKey[i * 2 + 1] = hexChars[byte and 0xf]
        }

        val key: ByteArray = ll.a_2.b.a(String(hexKey))
        wk.b_2.b(32, key)
        wk.b_2.b(24, nonce)

        val encryptedDataPrepared = wk.b_2.e(16, encryptedDataPadded)
        val decrypted = ByteArray(encryptedDataPrepared.size)

        NaCl.sodium()
        val status = SodiumJNI.crypto_secretbox_xsalsa20poly1305_open(
            decrypted, encryptedDataPrepared, encryptedDataPrepared.size, nonce, key
        )

        // A nonzero status means the authentication tag did not verify, which a wrong password
        // produces; this message must match the check in the public decode.
        if (status != 0) {
            throw RuntimeException("Decryption failed. Ciphertext failed verification")
        }

        // The classic open call leaves 32 leading bytes of padding in its output, which are
        // stripped to recover the plaintext.
        return decrypted.copyOfRange(32, decrypted.size)
    }
}
