/*
 * Encrypts a message to a recipient's public key with a libsodium sealed box, so no sender key is
 * needed.
 */
package com.yandex.auth.authenticator.library.support

import com.yandex.auth.authenticator.support.MessageEncryptor
import org.libsodium.jni.NaCl
import org.libsodium.jni.SodiumJNI

internal object DefaultMessageEncryptor : MessageEncryptor {
    init {
        NaCl.a()
    }

    override fun invoke(
        value: ByteArray,
        key: ByteArray
    ): ByteArray {
        // The sealed output holds the MAC, ciphertext and an ephemeral public key; for example, a
        // 10-byte message gives 16 + 10 + 32 = 58 bytes.
        val nonce = ByteArray(
            SodiumJNI.crypto_box_macbytes() + value.size +
                SodiumJNI.crypto_box_publickeybytes()
        )
        SodiumJNI.crypto_box_seal(nonce, value, value.size, key)
        return nonce
    }
}
