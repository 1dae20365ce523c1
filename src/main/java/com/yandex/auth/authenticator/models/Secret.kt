/*
 * Models a one-time-password secret as either an Rfc or a Yandex variant, each carrying the secret
 * string, a key hash algorithm and an OTP algorithm. The base byteArray Base32-decodes the string,
 * and isValid is true whenever that result is non-null. The Yandex variant infers a version from
 * the string's length and prefix. For V1 and V2 it builds its key bytes from the PIN, so a V1 or
 * V2 secret without a PIN has null bytes and is not valid.
 */
package com.yandex.auth.authenticator.models

import com.yandex.auth.authenticator.encoding.Base32
import com.yandex.auth.authenticator.encoding.decodeBase32ToArray
import com.yandex.auth.authenticator.otp.SecretKeyAlgorithm
import com.yandex.auth.authenticator.otp.byteArrayWithPin

sealed class Secret(
    open val value: String,
    open val algorithm: SecretKeyAlgorithm,
    open val otpAlgorithm: OtpAlgorithm
) {

    data class Rfc(
        override val value: String,
        override val algorithm: SecretKeyAlgorithm,
        override val otpAlgorithm: OtpAlgorithm
    ) : Secret(value, algorithm, otpAlgorithm) {

        /**
         * Without an explicit algorithm, an Rfc secret uses SHA1.
         */
        constructor(value: String, otpAlgorithm: OtpAlgorithm) :
                this(value, SecretKeyAlgorithm.SHA1, otpAlgorithm)

    }

    data class Yandex(
        override val value: String,
        val pin: Pin?,
        override val algorithm: SecretKeyAlgorithm,
        override val otpAlgorithm: OtpAlgorithm = OtpAlgorithm.Totp()
    ) : Secret(value, algorithm, otpAlgorithm) {

        /**
         * The algorithm is inferred from the string: SHA1 for the V3 form, SHA256 for anything
         * else.
         */
        constructor(value: String, pin: Pin) :
                this(value, pin, algorithmFromSecret(value))

        constructor(value: String) :
                this(value, null, algorithmFromSecret(value))

        /**
         * An invalid PIN returns this same instance, keeping whatever PIN it already had.
         */
        fun withPin(pin: Pin): Yandex =
            if (pin.isValid) {
                Yandex(value, pin, algorithm, otpAlgorithm)
            } else {
                this
            }

        /**
         * Decoded once at construction from the string alone, ignoring any PIN.
         */
        internal val originalByteArray: ByteArray? = super.byteArray

        // V1/V2 secrets are combined with the PIN; V3 secrets are used as decoded.
        override val byteArray: ByteArray? =
            when (version) {
                // With no PIN this yields null, which makes isValid false.
                SecretVersion.V1, SecretVersion.V2 -> pin?.let { byteArrayWithPin(it) }
                SecretVersion.V3 -> originalByteArray
            }

        /**
         * Recomputed from value on every access; nothing is cached.
         */
        internal val version: SecretVersion
            get() = versionForSecret(value)

        companion object {

            private const val VERSION_3_PREFIX = "OTP"

            // Examples: length 20 gives V1, 26 gives V2, 29 starting with "OTP" gives V3, and 25,
            // or 29 without the prefix, falls through to V2.
            fun versionForSecret(value: String): SecretVersion {
                return when {
                    value.length <= 24 -> SecretVersion.V1
                    value.length == 26 -> SecretVersion.V2
                    isSecretValueOfV3(value) -> SecretVersion.V3
                    else -> SecretVersion.V2
                }
            }

            private fun algorithmFromSecret(secret: String): SecretKeyAlgorithm {
                return if (isSecretValueOfV3(secret)) {
                    SecretKeyAlgorithm.SHA1
                } else {
                    SecretKeyAlgorithm.SHA256
                }
            }

            private fun isSecretValueOfV3(secret: String): Boolean =
                secret.length == 29 && secret.startsWith(VERSION_3_PREFIX)

        }

    }

    /**
     * This getter decodes afresh on each access and passes the nullable decoder result straight
     * through.
     */
    internal open val byteArray: ByteArray?
        get() {
            val chars = value.toCharArray()
            return decodeBase32ToArray(chars, Base32.Default)
        }

    internal val isValid: Boolean
        get() = byteArray != null

    /**
     * Returns the raw secret string itself.
     */
    override fun toString(): String {
        return value
    }

}
