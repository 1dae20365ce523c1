/*
 * Scrypt key derivation, either with given N, r, p and output length or through generateKey, plus
 * salt generation.
 */
package com.yandex.auth.authenticator.backup

interface Scrypt {
    fun generate(value: ByteArray, salt: ByteArray, n: Int, r: Int, p: Int, dkLen: Int): ByteArray

    fun generateKey(value: ByteArray, salt: ByteArray): ByteArray

    fun generateSalt(): ByteArray
}
