/*
 * SHA-1 and SHA-256 digests through MessageDigest. toHash gives the SHA-256 of the string's bytes
 * as 64 lowercase hex characters.
 */
package com.yandex.auth.authenticator.encoding

import java.security.MessageDigest

object ShaEncoder {
    fun sha1(data: ByteArray): ByteArray = MessageDigest.getInstance("SHA-1").digest(data)

    fun sha256(data: ByteArray): ByteArray = MessageDigest.getInstance("SHA-256").digest(data)

    fun toHash(value: String): String = sha256(value.toByteArray()).joinToString("") { "%02x".format(it) }
}
