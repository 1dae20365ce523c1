/*
 * Converts between Uri values and Account models in both directions. Uri.toAccount picks a parser
 * from the host through AccountAdditionHostType and reads every field through UriParser. The
 * outcome is wrapped as Correct, as Botched when no secret is found, as UnknownType, or as
 * IncorrectUrl. Account.toUriString goes the other way with Ktor's URLBuilder, leaving null values
 * out of the query.
 */
package com.yandex.auth.authenticator.common

import io.ktor.http.ParametersBuilder as a0_2
import ci.a_2
import io.ktor.http.URLBuilder as d0_2
import com.yandex.auth.authenticator.models.Account
import com.yandex.auth.authenticator.models.AccountType
import com.yandex.auth.authenticator.models.BotchedAccountWithUrl
import com.yandex.auth.authenticator.models.Id
import com.yandex.auth.authenticator.models.Issuer
import com.yandex.auth.authenticator.models.OtpAlgorithm
import com.yandex.auth.authenticator.models.OtpChars
import com.yandex.auth.authenticator.models.OtpLength
import app.passport.e_2
import app.util2.b0_2

/**
 * Callers always get a result value, never an exception, because the conversion below catches
 * everything.
 */
val Uri.toAccount: UrlToAccountConversionResult
    get() {
        return try {
            when (AccountAdditionHostType.from(this)) {
                AccountAdditionHostType.YAOTP -> toYandexAccount()
                AccountAdditionHostType.HOTP, AccountAdditionHostType.TOTP -> toRegularAccount()
                // A valid Uri whose host names no known type keeps the Uri in the result, so the
                // caller can report it.
                null -> UrlToAccountConversionResult.UnknownType(this)
            }
        } catch (ignored: Throwable) {
            // Any Throwable raised while reading fields or building the account is turned into
            // IncorrectUrl.
            UrlToAccountConversionResult.IncorrectUrl
        }
    }

private fun Uri.toRegularAccount(): UrlToAccountConversionResult {
    val login = with(UriParser) { login }
    val secret = with(UriParser) { rfcSecret }
    val issuer = with(UriParser) { issuer }
    // Without account_id each parse gets a new Id. Because toRegularUriString writes account_id, a
    // URI exported and then re-imported keeps its id.
    val id = with(UriParser) { query.accountId } ?: Id.next()
    val otpLength = with(UriParser) { otpLength } ?: OtpLength.Default
    val image = with(UriParser) { query.image }
    val createdAt = with(UriParser) { query.createdAt }
    val creationType = with(UriParser) { query.creationType }

    // A missing secret still produces a result: the fields that were readable and the original Uri
    // are kept for a Botched account, not dropped.
    if (secret == null) {
        val botchedAccount = BotchedAccountWithUrl(
            login = login,
            issuer = issuer,
            uid = null,
            name = null,
            type = AccountType.RFC,
            url = this)

        return UrlToAccountConversionResult.Botched(botchedAccount)
    }

    return Account.Regular(
        id = id,
        login = login,
        issuer = issuer,
        otpLength = otpLength,
        secret = secret,
        image = image,
        createdAt = createdAt,
        creationType = creationType
    ).let {
        UrlToAccountConversionResult.Correct(it)
    }
}

val Account.toUriString: String
    get() = when (this) {
        is Account.Yandex -> toYandexUriString()
        is Account.Regular -> toRegularUriString()
    }

private fun Uri.toYandexAccount(): UrlToAccountConversionResult {
    val login = with(UriParser) { login }
    val machineReadableLogin = with(UriParser) { query.machineReadableLogin }
    val secret = with(UriParser) { query.yandexSecret }
    // The pin length falls back in order: first the pin_length query value, then the length of the
    // secret's pin, then 4. For example, with no pin_length and a pin of "123456", the result is
    // 6.
    val pinLength = with(UriParser) { query.pinLength } ?: secret?.pin?.length ?: 4
    val uid = with(UriParser) { query.uid }
    val otpChars = with(UriParser) { query.chars } ?: OtpChars.alpha
    val image = with(UriParser) { query.image }
    val displayName = with(UriParser) { query.displayName }
    val isTeam = with(UriParser) { query.isTeam }
    val is2FaEnabled = with(UriParser) { query.is2FaEnabled }
    val isPinSavedByUser = with(UriParser) { query.isPinSavedByUser }
    val createdAt = with(UriParser) { query.createdAt }
    val creationType = with(UriParser) { query.creationType }

    if (secret == null) {
        val botchedAccount = BotchedAccountWithUrl(
            login = login,
            issuer = Issuer.Yandex,
            uid = uid,
            name = displayName,
            type = AccountType.YANDEX,
            url = this)

        return UrlToAccountConversionResult.Botched(botchedAccount)
    }

    return Account.Yandex(
        login,
        machineReadableLogin,
        displayName,
        uid,
        pinLength,
        image,
        secret,
        otpChars,
        isTeam,
        is2FaEnabled,
        isPinSavedByUser,
        createdAt,
        creationType,
        true,
        false
    ).let {
        UrlToAccountConversionResult.Correct(it)
    }
}

/**
 * Keys with null values are skipped entirely rather than written empty. ParametersBuilder.set
 * replaces any earlier value for the same key.
 */
private fun a0_2.putIfNotNull(key: String, value: String?) {
    if (value != null) {
        set(key, value)
    }
}

/**
 * Builds a URI with the host yaotp, which AccountAdditionHostType maps back to YAOTP, so toAccount
 * routes it to toYandexAccount.
 */
private fun Account.Yandex.toYandexUriString(): String {
    return d0_2().apply {
        protocol = e_2.V("otpauth")
        host = "yaotp"
        encodedPathSegments = listOf(login.value).map { a_2.g(it, false) }

        parameters.apply {
            putIfNotNull("chars", chars.name)
            putIfNotNull("image", image?.string)
            // The Boolean and Int fields are always written, because toString never returns null.
            // Only image, machine_readable_login, name, pin, uid and created_at can be left out.
            putIfNotNull("is_2fa", is2FaEnabled.toString())
            putIfNotNull("is_pin_saved_by_user", isPinSetByUser.toString())
            putIfNotNull("is_team", isTeam.toString())
            putIfNotNull("machine_readable_login", machineReadableLogin?.value)
            putIfNotNull("name", displayName)
            putIfNotNull("length", otpLength.value.toString())
            putIfNotNull("pin", secret.pin?.value)
            putIfNotNull("pin_length", pinLength.toString())
            putIfNotNull("secret", secret.value)
            putIfNotNull("uid", uid?.value)
            putIfNotNull("created_at", createdAt?.seconds?.toString())
            putIfNotNull("creation_type", creationType.toString())
        }
    }.buildString()
}


/**
 * Builds the URI for a regular account. The host, taken from the algorithm name, is what toAccount
 * later matches, case-insensitively, against HOTP or TOTP.
 */
private fun Account.Regular.toRegularUriString(): String {
    // Path label "issuer:login", the issuer part only when present
    val label = (issuer?.value?.let { a_2.g(it, true) + ":" } ?: "") + a_2.g(login.value, true)

    val secretUri = d0_2().apply {
        protocol = e_2.V("otpauth")
        host = secret.otpAlgorithm.algorithmName!!
        b0_2.t(this, label)

        parameters.apply {
            putIfNotNull("algorithm", secret.algorithm.name)
            putIfNotNull("digits", otpLength.value.toString())
            putIfNotNull("secret", secret.value)
            putIfNotNull("issuer", issuer?.value)
            putIfNotNull("account_id", id.value)
            putIfNotNull("image", image?.string)

            // Exactly one of period and counter is non-null, depending on whether the algorithm is
            // Totp or Hotp. The other one is left out of the query.
            val period = (secret.otpAlgorithm as? OtpAlgorithm.Totp)?.period

            putIfNotNull("period", period?.seconds?.toString())

            val counter = (secret.otpAlgorithm as? OtpAlgorithm.Hotp)?.counter

            putIfNotNull("counter", counter?.value?.toString())
            putIfNotNull("created_at", createdAt?.seconds?.toString())
            putIfNotNull("creation_type", creationType.toString())
        }
    }.buildString()

    return secretUri
}
