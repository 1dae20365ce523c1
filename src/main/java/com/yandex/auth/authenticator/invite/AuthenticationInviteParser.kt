/*
 * Turns a scanned account-addition URI into an AuthenticationInvite, choosing a branch from the
 * host type reported by AccountAdditionHostType.from. TOTP and HOTP go through parseOther, YAOTP
 * goes through parseYandex, and any other host gives null. parseOther still builds a Yandex invite
 * when the issuer resolves to Issuer.Yandex. Every field is read inside the UriParser scope, and
 * createdAt is stamped from the injected clock at parse time. Both paths mark the invite as
 * WITH_QR and return null when no secret can be read.
 */
package com.yandex.auth.authenticator.invite

import com.yandex.auth.authenticator.common.AccountAdditionHostType
import com.yandex.auth.authenticator.common.Uri
import com.yandex.auth.authenticator.common.UriParser
import com.yandex.auth.authenticator.models.AccountCreationType
import com.yandex.auth.authenticator.models.Issuer
import com.yandex.auth.authenticator.models.OtpChars
import com.yandex.auth.authenticator.models.OtpLength
import com.yandex.auth.authenticator.models.Secret
import com.yandex.auth.authenticator.timer.IClock

class AuthenticationInviteParser(
    private val clock: IClock,
) {

    /**
     * An unrecognised host type yields null rather than an exception, so callers must handle a
     * null invite.
     */
    fun parse(uri: Uri): AuthenticationInvite? = when(AccountAdditionHostType.from(uri)) {
        AccountAdditionHostType.TOTP,
        AccountAdditionHostType.HOTP,
        -> parseOther(uri)
        AccountAdditionHostType.YAOTP -> parseYandex(uri)
        else -> null
    }

    private fun parseOther(uri: Uri): AuthenticationInvite? {
        // The Yandex branch is decided by the issuer after uniquifyYandexIssuer, not by the raw
        // issuer text. The issuer stays null when the URI carries none.
        val issuer = with(UriParser) { uri.issuer }?.uniquifyYandexIssuer()
        val isYandex = issuer == Issuer.Yandex

        // Both branches read the same RFC secret, and the Yandex branch rewraps its value as
        // Secret.Yandex. When the secret is missing, the elvis returns null before the login or
        // length is read.
        val rfcSecret = if (isYandex) {
            with(UriParser) { uri.rfcSecret }?.value?.let { Secret.Yandex(it) }
        } else {
            with(UriParser) { uri.rfcSecret }
        } ?: return null
        val login = with(UriParser) { uri.login }
        val length = with(UriParser) { uri.otpLength } ?: OtpLength.Default

        // A Yandex invite built from a TOTP/HOTP URI gets different defaults from parseYandex.
        // Chars default to digits rather than alpha, pinLength is fixed at 4 instead of read from
        // the query, and isTeam is always false. The cast to Secret.Yandex holds because this
        // branch built rfcSecret as one just above.
        return if (isYandex) {
            AuthenticationInvite.Yandex(
                uid = with(UriParser) { uri.query.uid },
                login = login,
                machineReadableLogin = with(UriParser) { uri.query.machineReadableLogin },
                displayName = with(UriParser) { uri.query.displayName },
                trackId = with(UriParser) { uri.query.trackId },
                image = with(UriParser) { uri.query.image },
                secret = rfcSecret as Secret.Yandex,
                chars = with(UriParser) { uri.query.chars } ?: OtpChars.digits,
                otpLength = length,
                pinLength = 4,
                isTeam = false,
                createdAt = clock.now,
                creationType = AccountCreationType.WITH_QR,
            )
        } else {
            // Only the secret is mandatory here, so issuer and login may reach the invite as null.
            AuthenticationInvite.Other(
                issuer = issuer,
                login = login,
                secret = rfcSecret as Secret.Rfc,
                otpLength = length,
                createdAt = clock.now,
                creationType = AccountCreationType.WITH_QR,
            )
        }
    }

    private fun parseYandex(uri: Uri): AuthenticationInvite? {
        // The Yandex-specific secret is the only required query field, and its absence rejects the
        // whole URI. Every other value below is optional or falls back to a default.
        val secret = with(UriParser) { uri.query.yandexSecret } ?: return null
        val login = with(UriParser) { uri.login }
        val intId = with(UriParser) { uri.query.machineReadableLogin }
        // Missing values fall back to Yandex defaults: a pin length of 4, alpha chars and
        // OtpLength.Yandex. For example, a URI carrying only the secret gets all three.
        val pinLength = with(UriParser) { uri.query.pinLength } ?: 4
        val uid = with(UriParser) { uri.query.uid }
        val displayName = with(UriParser) { uri.query.displayName }
        val externalSource = with(UriParser) { uri.query.image }
        val otpChars = with(UriParser) { uri.query.chars } ?: OtpChars.alpha
        val otpLength = with(UriParser) { uri.otpLength } ?: OtpLength.Yandex
        val trackId = with(UriParser) { uri.query.trackId }
        val isTeam = with(UriParser) { uri.query.isTeam }

        return AuthenticationInvite.Yandex(
            uid = uid,
            login = login,
            machineReadableLogin = intId,
            displayName = displayName,
            trackId = trackId,
            image = externalSource,
            secret = secret,
            chars = otpChars,
            otpLength = otpLength,
            pinLength = pinLength,
            isTeam = isTeam,
            createdAt = clock.now,
            creationType = AccountCreationType.WITH_QR,
        )
    }
}
