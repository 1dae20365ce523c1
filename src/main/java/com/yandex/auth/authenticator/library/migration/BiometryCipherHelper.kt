/*
 * Decrypts values stored as "iv:ciphertext" strings with an AES key held in the Android Keystore.
 * BiometryRecord.from parses the string. create then builds a CBC/PKCS7 decrypt cipher bound to
 * that record's IV. The instance decrypt Base64-decodes the ciphertext and returns it as UTF-8
 * text. The companion decrypt chains these steps and returns null on any failure.
 */
package com.yandex.auth.authenticator.library.migration

import android.security.keystore.KeyProperties
import android.util.Base64
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec

class BiometryCipherHelper(
    val cipher: Cipher
) {
    class BiometryRecord private constructor(
        val iv: String,
        val value: String
    ) {
        companion object {

            fun from(record: String): BiometryRecord? {
                val split = record.split(IV_DELIMITER)

                // Any number of parts other than two is rejected; for example, "a:b:c" splits into
                // three parts and gives null.
                if (split.size != 2) return null

                return BiometryRecord(split[0], split[1])
            }
        }
    }

    companion object {

        private const val KEYSTORE_NAME = "AndroidKeyStore"
        private const val KEY_NAME = "yandex_key"

        private const val IV_DELIMITER = ":"

        fun decrypt(record: BiometryRecord): String? = runCatching {
            val ready = create(record) ?: return@runCatching null
            ready.decrypt(record)
        }.getOrNull()

        fun create(record: BiometryRecord): BiometryCipherHelper? = runCatching {
            val store = KeyStore.getInstance(KEYSTORE_NAME).apply {
                load(null)
            }

            // This return makes create itself return null when the keystore holds no key under
            // that alias.
            val key = store.getKey(KEY_NAME, null) ?: return null

            val cipher =
                Cipher.getInstance(
                    listOf(
                        KeyProperties.KEY_ALGORITHM_AES,
                        KeyProperties.BLOCK_MODE_CBC,
                        KeyProperties.ENCRYPTION_PADDING_PKCS7
                    ).joinToString("/")
                ).apply {
                    // The IV is taken from the record, so each helper is tied to the IV of the
                    // record it was created for.
                    init(Cipher.DECRYPT_MODE, key, IvParameterSpec(Base64.decode(record.iv, Base64.DEFAULT)))
                }

            BiometryCipherHelper(cipher)
        }.getOrNull()
    }

    /**
     * Unlike the companion decrypt, this one throws on bad Base64 or a padding failure instead of
     * returning null.
     */
    fun decrypt(record: BiometryRecord): String {
        val encryptedBytes = Base64.decode(record.value, Base64.DEFAULT)

        return String(cipher.doFinal(encryptedBytes), Charsets.UTF_8)
    }
}
