package com.yandex.auth.authenticator.encoding

/**
 * Standard Base64 with padding; decode gives null for text that is not Base64.
 */
object Base64 {
    fun encode(value: ByteArray): String = java.util.Base64.getEncoder().encodeToString(value)

    fun decode(value: String): ByteArray? = runCatching { java.util.Base64.getDecoder().decode(value) }.getOrNull()
}
