/*
 * Models the account data taken from an invite before it becomes an account. The sealed hierarchy
 * has a Yandex case holding a Secret.Yandex and account details, and an Other case holding a
 * Secret.Rfc with an optional issuer. withTimestampAndType stamps either case with a creation time
 * and type.
 */
package com.yandex.auth.authenticator.invite

import com.yandex.auth.authenticator.common.Uri
import com.yandex.auth.authenticator.models.AccountCreationType
import com.yandex.auth.authenticator.models.Issuer
import com.yandex.auth.authenticator.models.Login
import com.yandex.auth.authenticator.models.OtpChars
import com.yandex.auth.authenticator.models.OtpLength
import com.yandex.auth.authenticator.models.Secret
import com.yandex.auth.authenticator.models.TrackId
import com.yandex.auth.authenticator.models.Uid
import com.yandex.auth.authenticator.models.rfc_otp_argument.Time

sealed class AuthenticationInvite(
    @Suppress("PropertyName") open val secret: Secret,
) {
    /**
     * Carries the login, display details and the OTP format (chars, otpLength, pinLength) along
     * with the secret.
     */
    data class Yandex(
        val uid: Uid?,
        val login: Login,
        val machineReadableLogin: Login?,
        val displayName: String?,
        val trackId: TrackId?,
        val image: Uri?,
        override val secret: Secret.Yandex,
        val chars: OtpChars,
        val otpLength: OtpLength,
        val pinLength: Int,
        val isTeam: Boolean,
        val createdAt: Time,
        val creationType: AccountCreationType,
    ): AuthenticationInvite(secret)


    /**
     * If the invite does not give a length, otpLength falls back to OtpLength.Default.
     */
    data class Other(
        val issuer: Issuer?,
        val login: Login,
        override val secret: Secret.Rfc,
        val otpLength: OtpLength = OtpLength.Default,
        val createdAt: Time,
        val creationType: AccountCreationType,
    ): AuthenticationInvite(secret)


    /**
     * Returns a new invite of the same subtype in which only createdAt and creationType differ.
     */
    fun withTimestampAndType(
        createdAt: Time,
        creationType: AccountCreationType,
    ): AuthenticationInvite {
        /**
         * This when needs no else branch because the class is sealed, so a new subtype must be
         * handled here before it compiles.
         */
        return when (this) {
            is Other -> copy(createdAt = createdAt, creationType = creationType)
            is Yandex -> copy(createdAt = createdAt, creationType = creationType)
        }
    }
}
