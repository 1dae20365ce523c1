/*
 * Maps each key algorithm to the Mac name used for both Mac lookup and key specs.
 */
package com.yandex.auth.authenticator.otp.ext

import com.yandex.auth.authenticator.otp.SecretKeyAlgorithm

internal val SecretKeyAlgorithm.hmacAlgorithm: String
    get() = when (this) {
        SecretKeyAlgorithm.SHA1 -> "HMACSHA1"
        SecretKeyAlgorithm.SHA224 -> "HMACSHA224"
        SecretKeyAlgorithm.SHA256 -> "HMACSHA256"
        SecretKeyAlgorithm.SHA384 -> "HMACSHA384"
        SecretKeyAlgorithm.SHA512 -> "HMACSHA512"
    }
