/*
 * Wraps a secret's bytes as a key spec for its HMAC algorithm.
 */
package com.yandex.auth.authenticator.otp.ext

import com.yandex.auth.authenticator.models.Secret
import javax.crypto.spec.SecretKeySpec

val Secret.cryptoSecretKeySpec: SecretKeySpec
    get() = SecretKeySpec(byteArray, algorithm.hmacAlgorithm)
