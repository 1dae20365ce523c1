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

internal class AuthenticationInviteParser(
    private val clock: IClock,
) {

    /**
     * Only TOTP, HOTP and YAOTP hosts produce an invite. Any other host type yields null.
     */
    fun parse(uri: Uri): AuthenticationInvite? = when(AccountAdditionHostType.from(uri)) {
        AccountAdditionHostType.TOTP,
        AccountAdditionHostType.HOTP,
        -> parseOther(uri)
        AccountAdditionHostType.YAOTP -> parseYandex(uri)
        else -> null
    }

    private fun parseOther(uri: Uri): AuthenticationInvite? {
        // The issuer is normalised before the comparison, so a Yandex variant in a standard
        // TOTP/HOTP URI still yields a Yandex invite.
        val issuer = UriParser.getIssuer(uri)?.uniquifyYandexIssuer()
        val isYandex = issuer == Issuer.yandex

        // For a Yandex issuer the RFC secret's value is rewrapped as Secret.Yandex, so the cast in
        // the Yandex branch holds. A missing secret returns null.
        val rfcSecret = if (isYandex) {
            UriParser.getRfcSecret(uri)?.value?.let { Secret.Yandex(it) }
        } else {
            UriParser.getRfcSecret(uri)
        } ?: return null
        val login = UriParser.getLogin(uri)
        val length = UriParser.getOtpLength(uri) ?: OtpLength.Default

        // Yandex invites built from a standard URI default to digit chars, a 4-digit PIN and
        // isTeam false, unlike parseYandex.
        return if (isYandex) {
            AuthenticationInvite.Yandex(
                uid = UriParser.getUid(uri.query),
                login = login,
                machineReadableLogin = UriParser.getMachineReadableLogin(uri.query),
                displayName = UriParser.getDisplayName(uri.query),
                trackId = UriParser.getTrackId(uri.query),
                externalSource = UriParser.getImage(uri.query),
                secret = rfcSecret as Secret.Yandex,
                otpChars = UriParser.getChars(uri.query) ?: OtpChars.digits,
                otpLength = length,
                pinLength = 4,
                isTeam = false,
                dateOfCreation = clock.now,
                accountCreationType = AccountCreationType.WITH_QR,
            )
        } else {
            AuthenticationInvite.Other(
                issuer = issuer,
                login = login,
                secret = rfcSecret as Secret.Rfc,
                shortOtpLength = length,
                dateOfCreation = clock.now,
                accountCreationType = AccountCreationType.WITH_QR,
            )
        }
    }

    private fun parseYandex(uri: Uri): AuthenticationInvite? {
        // The secret is the only required field here. Every other field is optional or falls back
        // to a default.
        val secret = UriParser.getYandexSecret(uri.query) ?: return null
        val login = UriParser.getLogin(uri)
        val intId = UriParser.getMachineReadableLogin(uri.query)
        val pinLength = UriParser.getPinLength(uri.query) ?: 4
        val uid = UriParser.getUid(uri.query)
        val displayName = UriParser.getDisplayName(uri.query)
        val externalSource = UriParser.getImage(uri.query)
        // Native Yandex URIs default to alpha chars and OtpLength.Yandex, while parseOther
        // defaults to digits and OtpLength.Default.
        val otpChars = UriParser.getChars(uri.query) ?: OtpChars.alpha
        val otpLength = UriParser.getOtpLength(uri) ?: OtpLength.Yandex
        val trackId = UriParser.getTrackId(uri.query)
        val isTeam = UriParser.isTeam(uri.query)

        return AuthenticationInvite.Yandex(
            uid = uid,
            login = login,
            machineReadableLogin = intId,
            displayName = displayName,
            trackId = trackId,
            externalSource = externalSource,
            secret = secret,
            otpChars = otpChars,
            otpLength = otpLength,
            pinLength = pinLength,
            isTeam = isTeam,
            dateOfCreation = clock.now,
            accountCreationType = AccountCreationType.WITH_QR,
        )
    }
}
