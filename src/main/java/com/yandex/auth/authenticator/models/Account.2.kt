package com.yandex.auth.authenticator.models

import app.geometry.MiscUtils
import com.yandex.auth.authenticator.passport.PassportAccount
import dependencies.AccountDependencies

/**
 * The secret must match the blueprint kind; a mismatched pair throws ClassCastException.
 */
internal fun AccountDependencies.from(blueprint: AccountBlueprint, secret: Secret): Account {
    return when (blueprint) {
        is AccountBlueprint.Regular -> Account.Regular.from(blueprint, secret as Secret.Rfc)
        is AccountBlueprint.Yandex -> Account.Yandex.from(blueprint, secret as Secret.Yandex)
    }
}

internal val Account.otpAlgorithmType: OtpAlgorithmType
    get() = when (this) {
        is Account.Yandex -> OtpAlgorithmType.Totp
        is Account.Regular -> secret.otpAlgorithm.algorithmType
    }

internal val Account.Regular.isCorp: Boolean
    get() = issuer == Issuer.corp

internal val Account.Yandex.version: Account.Yandex.Version
    get() = Account.Yandex.versionForSecretVersion(secret.version)

internal fun Account.Yandex.Companion.versionForSecretVersion(version: SecretVersion): Account.Yandex.Version =
    when (version) {
        SecretVersion.V1,
        SecretVersion.V2,
        -> Account.Yandex.Version.V1
        SecretVersion.V3 -> Account.Yandex.Version.V2
    }

internal fun Account.Yandex.attachPinIfNecessary(pin: Pin?): Account.Yandex {
    // Keeps the account unchanged when the new pin is missing or invalid, or when the secret
    // already holds a valid pin; && binds before ||, so a stored invalid pin gets replaced.
    return if (pin == null || !pin.isValid() || secret.pin != null && secret.pin.isValid()) {
        this
    } else {
        copy(pinLength = pin.length, secret = secret.withPin(pin))
    }
}

/**
 * The uid is kept unless replaceUid is set; the other listed fields are always overwritten from
 * Passport.
 */
internal fun Account.Yandex.updateWithPassportAccount(
    passportAccount: PassportAccount,
    replaceUid: Boolean = false
): Account.Yandex =
    copy(
        machineReadableLogin = passportAccount.machineReadableLogin,
        displayName = passportAccount.displayName,
        uid = if (replaceUid) passportAccount.uid else uid,
        avatarUrl = passportAccount.avatarUrl,
        isHotpSupported = passportAccount.twoFactorAuthType.isAuthenticatorAppType,
        isRemotePinSupported = passportAccount.isPicturesLoginSupported,
    )

internal fun Account.contains(substring: String): Boolean {
    val comparableStrings = when (this) {
        is Account.Yandex -> listOfNotNull(
            MiscUtils.concatTwo(
                login.value,
                "yandex"
            ), displayName
        )

        is Account.Regular -> listOfNotNull(login.value, issuer?.value)
    }
    return comparableStrings
        .any { it.contains(substring, ignoreCase = true) }
}

internal fun Account.withLogin(login: Login): Account {
    return when (this) {
        is Account.Regular -> copy(login = login)
        is Account.Yandex -> copy(login = login)
    }
}
