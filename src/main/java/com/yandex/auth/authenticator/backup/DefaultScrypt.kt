/*
 * Scrypt implementation that sends both derivations to one routine. generateKey fixes n at 32768,
 * r at 20, p at 1 and the output at 32 bytes. Salts are 16 random bytes from SecureRandom.
 */
package com.yandex.auth.authenticator.backup

import app.util2.x0_2
import java.security.SecureRandom

internal object DefaultScrypt : Scrypt {
    override fun generate(value: ByteArray, salt: ByteArray, n: Int, r: Int, p: Int, dkLen: Int): ByteArray {
        return x0_2.s(value, salt, n, r, p, dkLen)
    }

    override fun generateKey(value: ByteArray, salt: ByteArray): ByteArray {
        return x0_2.s(value, salt, 32768, 20, 1, 32)
    }

    override fun generateSalt(): ByteArray {
        return ByteArray(16).apply {
            SecureRandom().nextBytes(this)
        }
    }
}
