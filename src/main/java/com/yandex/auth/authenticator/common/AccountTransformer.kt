package com.yandex.auth.authenticator.common

import ci.a0_2
import ci.a_2
import ci.d0_2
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
 * A recognised host picks the parser and an unknown host yields UnknownType. Any exception thrown
 * while parsing becomes IncorrectUrl instead of propagating.
 */
val Uri.toAccount: UrlToAccountConversionResult
    get() {
        return try {
            when (AccountAdditionHostType.from(this)) {
                AccountAdditionHostType.YAOTP -> toYandexAccount()
                AccountAdditionHostType.HOTP, AccountAdditionHostType.TOTP -> toRegularAccount()
                null -> UrlToAccountConversionResult.UnknownType(this)
            }
        } catch (ignored: Throwable) {
            UrlToAccountConversionResult.IncorrectUrl
        }
    }

private fun Uri.toRegularAccount(): UrlToAccountConversionResult {
    val login = UriParser.getLogin(this)
    val secret = UriParser.getRfcSecret(this)
    val issuer = UriParser.getIssuer(this)
    // A URI without account_id gets Id.next() instead, so importing it twice gives two different
    // ids.
    val id = UriParser.getAccountId(query) ?: Id.next()
    // A missing or unreadable digits value falls back to OtpLength.Default.
    val otpLength = UriParser.getOtpLength(this) ?: OtpLength.Default
    val image = UriParser.getImage(query)
    val createdAt = UriParser.getCreatedAt(query)
    val creationType = UriParser.getCreationType(query)

    // Without a secret no codes can be generated, so the known fields and the original URI are
    // kept as a Botched result.
    if (secret == null) {
        val botchedAccount = BotchedAccountWithUrl(
            login = login,
            issuer = issuer,
            uid = null,
            displayName = null,
            accountType = AccountType.RFC,
            originalURI = this)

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
    val login = UriParser.getLogin(this)
    val machineReadableLogin = UriParser.getMachineReadableLogin(query)
    val secret = UriParser.getYandexSecret(query)
    // Pin length comes from the pin_length parameter, then from the secret's own pin, then falls
    // back to 4.
    val pinLength = UriParser.getPinLength(query) ?: secret?.pin?.length ?: 4
    val uid = UriParser.getUid(query)
    val otpChars = UriParser.getChars(query) ?: OtpChars.alpha
    val image = UriParser.getImage(query)
    val displayName = UriParser.getDisplayName(query)
    val isTeam = UriParser.isTeam(query)
    val is2FaEnabled = UriParser.is2FaEnabled(query)
    val isPinSavedByUser = UriParser.isPinSavedByUser(query)
    val createdAt = UriParser.getCreatedAt(query)
    val creationType = UriParser.getCreationType(query)

    if (secret == null) {
        val botchedAccount = BotchedAccountWithUrl(
            login = login,
            issuer = Issuer.yandex,
            uid = uid,
            displayName = displayName,
            accountType = AccountType.YANDEX,
            originalURI = this)

        return UrlToAccountConversionResult.Botched(botchedAccount)
    }

    // These arguments are positional, so their order must track the Account.Yandex constructor
    // exactly.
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
 * Null values are left out of the query entirely rather than written as empty strings.
 */
private fun a0_2.putIfNotNull(key: String, value: String?) {
    if (value != null) {
        set(key, value)
    }
}

/**
 * This writes an "otpauth" URI with host "yaotp", so toAccount routes it back through
 * toYandexAccount.
 */
private fun Account.Yandex.toYandexUriString(): String {
    return d0_2().apply {
        a = e_2.V("otpauth")
        b = "yaotp"
        h = listOf(login.value).map { a_2.g(it, false) }

        j.apply {
            putIfNotNull("chars", chars.name)
            putIfNotNull("image", image?.string)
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
            // The timestamp is written as whole seconds.
            putIfNotNull("created_at", createdAt?.seconds?.toString())
            putIfNotNull("creation_type", creationType.toString())
        }
    }.c()
}


/**
 * The host is the algorithm name, and toAccount reads the host to choose how to parse this string
 * again.
 */
private fun Account.Regular.toRegularUriString(): String {
    // Path label "issuer:login", the issuer part only when present
    val label = (issuer?.value?.let { a_2.g(it, true) + ":" } ?: "") + a_2.g(login.value, true)

    val secretUri = d0_2().apply {
        a = e_2.V("otpauth")
        b = secret.otpAlgorithm.algorithmName
        b0_2.t(this, label)

        j.apply {
            putIfNotNull("algorithm", secret.algorithm.name)
            putIfNotNull("digits", otpLength.value.toString())
            putIfNotNull("secret", secret.value)
            putIfNotNull("issuer", issuer?.value)
            putIfNotNull("account_id", id.value)
            putIfNotNull("image", image?.string)

            // Only TOTP secrets have a period and only HOTP secrets have a counter. The key that
            // does not apply is null and is therefore omitted.
            val period = (secret.otpAlgorithm as? OtpAlgorithm.Totp)?.period

            putIfNotNull("period", period?.seconds?.toString())

            val counter = (secret.otpAlgorithm as? OtpAlgorithm.Hotp)?.counter

            putIfNotNull("counter", counter?.value?.toString())
            putIfNotNull("created_at", createdAt?.seconds?.toString())
            putIfNotNull("creation_type", creationType.toString())
        }
    }.c()

    return secretUri
}
