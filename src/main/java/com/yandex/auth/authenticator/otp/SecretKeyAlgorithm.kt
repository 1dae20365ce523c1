/*
 * Lists five SHA variants; from returns null for any string that is not an exact constant name.
 */
package com.yandex.auth.authenticator.otp

enum class SecretKeyAlgorithm {
    SHA1, SHA224, SHA256, SHA384, SHA512;

    companion object {
        fun from(string: String) = runCatching { SecretKeyAlgorithm.valueOf(string) }.getOrNull()
    }
}
