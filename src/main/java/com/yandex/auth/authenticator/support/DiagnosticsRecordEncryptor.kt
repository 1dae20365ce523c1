/*
 * Encodes a diagnostics record as JSON, encrypts its UTF-8 bytes through the injected
 * MessageEncryptor with a key parsed from the hex constant, and returns the Base64 ciphertext
 * after a version:key-id prefix, e.g. "1:1:<base64>".
 */
package com.yandex.auth.authenticator.support

import com.yandex.auth.authenticator.encoding.Base64
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class DiagnosticsRecordEncryptor(private val encryptor: MessageEncryptor) {

    private fun encrypt(message: String): String {
        // Any failure, in hex parsing or in the encryptor, gives an empty payload, so the public
        // result is then just "1:1:".
        return runCatching {
            val key: ByteArray = KEY.getByteArrayFromHex()
            val ciphertext = encryptor(
                value = message.toByteArray(),
                key = key,
            )

            Base64.encode(value = ciphertext)
        }.getOrElse { "" }
    }

    /**
     * Each two-digit chunk becomes one byte, e.g. "ff" -> 255 -> -1.
     */
    private fun String.getByteArrayFromHex(): ByteArray =
        this.chunked(size = 2)
            .map {
                it.toInt(radix = 16).toByte()
            }
            .toByteArray()

    /**
     * Nulls and default-valued properties are left out of the JSON.
     */
    private val json = Json {
        explicitNulls = false
        ignoreUnknownKeys = true
        isLenient = true
        encodeDefaults = false
    }

    fun encrypt(record: DiagnosticsRecord): String {
        return "$DIAGNOSTIC_VERSION:$DIAGNOSTIC_PUBLIC_KEY_ID:${
            encrypt(json.encodeToString(record))
        }"
    }

    private companion object {

        @Deprecated(message = "Migrate to new encryption format")
        const val KEY =
            "ddefbc422ced70f03c789549f0339cfb4c307d48c6be7d57081307cd988b7942"

        @Deprecated(message = "Migrate to new encryption format")
        const val DIAGNOSTIC_VERSION = 1

        @Deprecated(message = "Migrate to new encryption format")
        const val DIAGNOSTIC_PUBLIC_KEY_ID = 1
    }
}
