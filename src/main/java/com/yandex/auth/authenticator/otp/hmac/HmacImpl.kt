/*
 * Wraps a Mac keyed with the secret, collecting data through update until complete returns the
 * digest.
 */
package com.yandex.auth.authenticator.otp.hmac

import com.yandex.auth.authenticator.models.Secret
import com.yandex.auth.authenticator.otp.ext.cryptoSecretKeySpec
import com.yandex.auth.authenticator.otp.ext.hmacAlgorithm
import javax.crypto.Mac

internal class HmacImpl(secret: Secret) : Hmac {

    /**
     * The lookup and the key spec use the same algorithm name.
     */
    private val mac: Mac = Mac.getInstance(secret.algorithm.hmacAlgorithm).apply {
        init(secret.cryptoSecretKeySpec)
    }

    override fun complete(): ByteArray {
        // doFinal also resets the Mac, so later updates start a new digest under the same key.
        return mac.doFinal()
    }

    override fun update(data: HmacAlgorithmArgument): Hmac {
        mac.update(data.toByteArray())
        // Returning this lets callers chain update before complete.
        return this
    }
}
