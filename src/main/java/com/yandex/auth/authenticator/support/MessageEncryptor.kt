/*
 * Encrypts a byte array under a given key; implementations choose the cipher.
 */
package com.yandex.auth.authenticator.support

fun interface MessageEncryptor {

    operator fun invoke(
        value: ByteArray,
        key: ByteArray,
    ): ByteArray
}
