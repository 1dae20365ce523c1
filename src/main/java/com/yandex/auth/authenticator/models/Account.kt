/*
 * Models the two kinds of stored authenticator account: a generic one with an RFC OTP secret, and
 * a Yandex one with a Yandex secret plus profile and PIN data. Each variant extends its blueprint
 * type and adds the secret. The companion `from` functions turn a blueprint plus a secret into an
 * account, and the generic `Account::class.from` extension picks between them by blueprint type. A
 * Yandex account's OTP length is derived from its secret's version. The extensions below search,
 * rename, attach PINs and refresh Yandex accounts from passport data; each one returns a new copy.
 */
package com.yandex.auth.authenticator.models

import com.yandex.auth.authenticator.common.Uri
import com.yandex.auth.authenticator.passport.PassportAccount
import com.yandex.auth.authenticator.models.rfc_otp_argument.Time

/**
 * Because the interface is sealed, every `when` over an Account lists just Regular and Yandex and
 * needs no else branch.
 */
sealed interface Account : IAccountBlueprint {

    /**
     * Each variant narrows this: Regular holds a Secret.Rfc and Yandex holds a Secret.Yandex.
     */
    val secret: Secret

    data class Regular(
        override val id: Id,
        override val login: Login,
        override val issuer: Issuer?,
        override val otpLength: OtpLength,
        override val secret: Secret.Rfc,
        override val image: Uri?,
        override val createdAt: Time?,
        override val creationType: AccountCreationType,
    ) : AccountBlueprint.Regular(id, login, issuer, otpLength, image, createdAt, creationType), Account {

        /**
         * Used for accounts that do not have an id yet; it takes a fresh one from Id.next() and
         * passes every other value through unchanged.
         */
        constructor(
            login: Login,
            issuer: Issuer?,
            otpLength: OtpLength,
            secret: Secret.Rfc,
            image: Uri?,
            createdAt: Time?,
            creationType: AccountCreationType,
        ) : this(Id.next(), login, issuer, otpLength, secret, image, createdAt, creationType)

        // @see Account.equalsDisregardingId
        fun equalsDisregardingId(to: Regular): Boolean = (
                login == to.login &&
                        issuer == to.issuer &&
                        otpLength == to.otpLength &&
                        secret == to.secret &&
                        image == to.image &&
                        createdAt == to.createdAt &&
                        creationType == to.creationType
                )

        companion object {

            // Copies every blueprint field as is, with no checks; unlike Yandex.from, it does not
            // clean up any field.
            fun from(blueprint: AccountBlueprint.Regular, secret: Secret.Rfc): Regular = Regular(
                blueprint.id,
                blueprint.login,
                blueprint.issuer,
                blueprint.otpLength,
                secret,
                blueprint.image,
                blueprint.createdAt,
                blueprint.creationType
            )

        }

    }

    data class Yandex(
        override val id: Id,
        override val login: Login,
        override val machineReadableLogin: Login?,
        override val displayName: String?,
        override val uid: Uid?,
        override val pinLength: Int,
        override val image: Uri?,
        override val secret: Secret.Yandex,
        override val chars: OtpChars = OtpChars.alpha,
        override val isTeam: Boolean = false,
        override val is2FaEnabled: Boolean = false,
        override val isPinSetByUser: Boolean,
        override val createdAt: Time?,
        override val creationType: AccountCreationType,
        override val preselectSavePin: Boolean,
        override val isPicturesLoginEnabled: Boolean,
    ) : AccountBlueprint.Yandex(
        id,
        login,
        machineReadableLogin,
        displayName,
        uid,
        pinLength,
        image,
        chars,
        isTeam,
        is2FaEnabled,
        isPinSetByUser,
        createdAt,
        creationType,
        preselectSavePin,
        isPicturesLoginEnabled,
    ), Account {

        /**
         * Computed from the secret's version rather than passed in, so it is not a
         * primary-constructor property and copy() cannot set it. Each copy() runs this initializer
         * again, so it always matches the current secret: secret versions V1 and V2 give
         * OtpLength.Yandex, and V3 gives OtpLength.Default.
         */
        override val otpLength: OtpLength = when (version) {
            Version.V1 -> OtpLength.Yandex
            Version.V2 -> OtpLength.Default
        }

        constructor(
            login: Login,
            machineReadableLogin: Login?,
            displayName: String?,
            uid: Uid?,
            pinLength: Int,
            image: Uri?,
            secret: Secret.Yandex,
            chars: OtpChars,
            isTeam: Boolean,
            is2FaEnabled: Boolean,
            isPinSetByUser: Boolean,
            createdAt: Time?,
            creationType: AccountCreationType,
            preselectSavePin: Boolean,
            isPicturesLoginEnabled: Boolean,
        ) : this(
            Id.next(),
            login,
            machineReadableLogin,
            displayName,
            uid,
            pinLength,
            image,
            secret,
            chars,
            isTeam,
            is2FaEnabled,
            isPinSetByUser,
            createdAt,
            creationType,
            preselectSavePin,
            isPicturesLoginEnabled,
        )

        /**
         * A pinLength of 0 or below falls back to 4, so callers always get a positive length.
         */
        fun getFixedPinLength(): Int =
            if (pinLength > 0) pinLength else 4

        /**
         * A null pin returns this same instance. Otherwise only the secret changes and pinLength
         * stays as it was; attachPinIfNecessary is the path that updates both.
         */
        fun withPin(pin: Pin?): Yandex =
            if (pin != null) copy(secret = secret.withPin(pin)) else this

        /**
         * Версия аккаунта, от неё зависит длина OTP
         */
        enum class Version {
            /**
             * Produced by secret versions V1 and V2, and gives OtpLength.Yandex.
             */
            V1,
            /**
             * Produced by secret version V3, and gives OtpLength.Default.
             */
            V2
        }

        // @see Account.equalsDisregardingId
        fun equalsDisregardingId(to: Yandex): Boolean = (
                login == to.login &&
                        machineReadableLogin == to.machineReadableLogin &&
                        displayName == to.displayName &&
                        uid == to.uid &&
                        pinLength == to.pinLength &&
                        secret == to.secret &&
                        image == to.image &&
                        chars == to.chars &&
                        isTeam == to.isTeam &&
                        is2FaEnabled == to.is2FaEnabled &&
                        isPinSetByUser == to.isPinSetByUser &&
                        createdAt == to.createdAt &&
                        creationType == to.creationType &&
                        preselectSavePin == to.preselectSavePin &&
                        isPicturesLoginEnabled == to.isPicturesLoginEnabled
                )

        companion object {

            // A uid counts as correct only when its numeric form is above zero. A null uid reads
            // as 0, and an asNumber that throws NumberFormatException returns false, so both are
            // rejected, as are values such as 0 or -5.
            private fun isCorrect(uid: Uid?): Boolean {
                val asNumber = try {
                    uid?.asNumber ?: 0L
                } catch (_: NumberFormatException) {
                    return false
                }

                return asNumber > 0L
            }

            // The only field this cleans up is the uid: an incorrect uid is stored as null, and
            // every other blueprint field is copied unchanged.
            internal fun from(blueprint: AccountBlueprint.Yandex, secret: Secret.Yandex): Yandex = Yandex(
                blueprint.id,
                blueprint.login,
                blueprint.machineReadableLogin,
                blueprint.displayName,
                if (isCorrect(blueprint.uid)) blueprint.uid else null,
                blueprint.pinLength,
                blueprint.image,
                secret,
                blueprint.chars,
                blueprint.isTeam,
                blueprint.is2FaEnabled,
                blueprint.isPinSetByUser,
                blueprint.createdAt,
                blueprint.creationType,
                blueprint.preselectSavePin,
                blueprint.isPicturesLoginEnabled,
            )

        }
    }

    /**
     * Сравнение аккаунтов без учета id
     */
    fun equalsDisregardingId(to: Account?): Boolean {
        // The class check must come before the casts below. It makes a null or a different variant
        // return false instead of throwing ClassCastException.
        if (to == null || to::class != this::class) {
            return false
        }

        // Here this is smart-cast and the argument is cast to the same type, so each branch calls
        // the variant's own field-by-field overload rather than this method again.
        return when (this) {
            is Regular -> equalsDisregardingId(to as Regular)
            is Yandex -> equalsDisregardingId(to as Yandex)
        }
    }
}


/**
 * Called as Account::class.from(blueprint, secret). The secret must be the variant that matches
 * the blueprint (Rfc for Regular, Yandex for Yandex), otherwise the cast throws
 * ClassCastException.
 */
internal fun kotlin.reflect.KClass<Account>.from(blueprint: AccountBlueprint, secret: Secret): Account {
    return when (blueprint) {
        is AccountBlueprint.Regular -> Account.Regular.from(blueprint, secret as Secret.Rfc)
        is AccountBlueprint.Yandex -> Account.Yandex.from(blueprint, secret as Secret.Yandex)
    }
}

/**
 * Yandex accounts are always TOTP. Regular accounts take the algorithm type from their RFC secret.
 */
internal val Account.otpAlgorithmType: OtpAlgorithmType
    get() = when (this) {
        is Account.Yandex -> OtpAlgorithmType.Totp
        is Account.Regular -> secret.otpAlgorithm.algorithmType
    }

internal val Account.Regular.isCorp: Boolean
    get() = issuer == Issuer.Corp

/**
 * Delegates to versionForSecretVersion, which is also what the otpLength initializer relies on.
 */
internal val Account.Yandex.version: Account.Yandex.Version
    get() = Account.Yandex.versionForSecretVersion(secret.version)

/**
 * Secret versions V1 and V2 both map to account version V1, and only V3 maps to V2.
 */
internal fun Account.Yandex.Companion.versionForSecretVersion(version: SecretVersion): Account.Yandex.Version =
    when (version) {
        SecretVersion.V1,
        SecretVersion.V2,
        -> Account.Yandex.Version.V1
        SecretVersion.V3 -> Account.Yandex.Version.V2
    }

/**
 * Because && binds tighter than ||, this keeps the account unchanged when the new pin is null or
 * invalid, or when the secret already holds a valid pin. An existing valid pin is therefore never
 * overwritten. When the pin is attached, pinLength is set to pin.length as well.
 */
internal fun Account.Yandex.attachPinIfNecessary(pin: Pin?): Account.Yandex {
    return if (pin == null || !pin.isValid || secret.pin != null && secret.pin.isValid) {
        this
    } else {
        copy(pinLength = pin.length, secret = secret.withPin(pin))
    }
}

/**
 * Overwrites only the profile fields listed here; login, secret and PIN settings stay as they
 * were. The uid is kept unless replaceUid is true, in which case the passport uid is used as is,
 * without the isCorrect check.
 */
internal fun Account.Yandex.updateWithPassportAccount(
    passportAccount: PassportAccount,
    replaceUid: Boolean = false
): Account.Yandex =
    copy(
        machineReadableLogin = passportAccount.machineReadableLogin,
        displayName = passportAccount.displayName,
        uid = if (replaceUid) passportAccount.uid else uid,
        image = passportAccount.avatarUrl,
        is2FaEnabled = passportAccount.twoFactorAuthType.isAuthenticatorAppType,
        isPicturesLoginEnabled = passportAccount.isPicturesLoginSupported,
    )

/**
 * Case-insensitive search over the account's display strings. For Yandex accounts the login is
 * joined with "yandex" (for example "user1" becomes "user1yandex"), so the query "yandex" matches
 * every Yandex account; displayName is added when it is not null. Regular accounts match on login
 * and on issuer when present. An empty query matches every account.
 */
internal fun Account.contains(substring: String): Boolean {
    val comparableStrings = when (this) {
        is Account.Yandex -> listOfNotNull(
            java.lang.String.join("", 
                login.value,
                "yandex"
            ), displayName
        )

        is Account.Regular -> listOfNotNull(login.value, issuer?.value)
    }
    return comparableStrings
        .any { it.contains(substring, ignoreCase = true) }
}

/**
 * Keeps the id and every other field. For Yandex accounts, machineReadableLogin is not changed
 * along with login.
 */
internal fun Account.withLogin(login: Login): Account {
    return when (this) {
        is Account.Regular -> copy(login = login)
        is Account.Yandex -> copy(login = login)
    }
}
