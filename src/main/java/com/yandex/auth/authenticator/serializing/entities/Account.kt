/*
 * Converts accounts between the app's model types and a kotlinx-serializable form, in both
 * directions. Domain `Account` or `AccountBlueprint` values go in through the two `from`
 * functions, and `toAccount` turns stored data back into an `AccountBlueprint`. In the stored
 * form, the image is kept as its URI string and the creation time as a plain count of seconds.
 * `Uri.from` and `Time` rebuild the richer types on the way back.
 */
package com.yandex.auth.authenticator.serializing.entities

import com.yandex.auth.authenticator.common.Uri
import com.yandex.auth.authenticator.common.from
import com.yandex.auth.authenticator.models.AccountBlueprint
import com.yandex.auth.authenticator.models.AccountCreationType
import com.yandex.auth.authenticator.models.Id
import com.yandex.auth.authenticator.models.Issuer
import com.yandex.auth.authenticator.models.Login
import com.yandex.auth.authenticator.models.OtpChars
import com.yandex.auth.authenticator.models.OtpLength
import com.yandex.auth.authenticator.models.Uid
import com.yandex.auth.authenticator.models.rfc_otp_argument.Time
import kotlinx.serialization.Serializable
import kotlin.time.Duration.Companion.seconds

@Serializable
sealed class Account {
    abstract val id: Id
    abstract val login: Login
    abstract val issuer: Issuer?
    abstract val otpLength: OtpLength
    abstract val image: String?

    /** Creation time in seconds */
    abstract val createdAt: Long?
    abstract val creationType: AccountCreationType

    /**
     * The defaults on `image`, `createdAt` and `creationType` are also used when decoding, so
     * stored data that lacks those keys still decodes. For example, a missing `creationType`
     * becomes `UNKNOWN`.
     */
    @Serializable
    class Regular(
        override val id: Id,
        override val login: Login,
        override val issuer: Issuer?,
        override val otpLength: OtpLength,

        override val image: String? = null,
        override val createdAt: Long? = null,
        override val creationType: AccountCreationType = AccountCreationType.UNKNOWN,
    ) : Account()

    /**
     * `otpLength` and `issuer` are fixed in the class body rather than taken as constructor
     * arguments. Every `Yandex` value therefore reports `OtpLength.Yandex` and `Issuer.Yandex`,
     * whatever the source model held. `machineReadableLogin`, `isPinSetByUser`, `createdAt`,
     * `creationType`, `preselectSavePin` and `isPicturesLoginEnabled` have defaults so that data
     * lacking them can still be read.
     */
    @Serializable
    class Yandex(
        override val id: Id,
        override val login: Login,

        val machineReadableLogin: Login? = null,

        val displayName: String?,
        val uid: Uid?,
        override val image: String?,

        val pinLength: Int,

        val isTeam: Boolean,
        val is2FaEnabled: Boolean,

        val isPinSetByUser: Boolean = false,
        override val createdAt: Long? = null,
        override val creationType: AccountCreationType = AccountCreationType.UNKNOWN,

        val preselectSavePin: Boolean = true,
        val isPicturesLoginEnabled: Boolean = false,
    ) : Account() {
        override val otpLength: OtpLength = OtpLength.Yandex
        override val issuer: Issuer = Issuer.Yandex
    }

    /**
     * Maps a domain `Account` field by field, flattening the image to its `string` and `createdAt`
     * to its `seconds`. A null image or creation time stays null. The `when` has no `else` branch,
     * so it compiles only while the two branches cover every domain variant. The function is an
     * instance member, so it needs an existing `Account` to call it on.
     */
    fun from(account: com.yandex.auth.authenticator.models.Account): Account {
        return when(account) {
            is com.yandex.auth.authenticator.models.Account.Regular -> Regular(
                id = account.id,
                login = account.login,
                issuer = account.issuer,
                otpLength = account.otpLength,
                image = account.image?.string,
                createdAt = account.createdAt?.seconds,
                creationType = account.creationType,
            )
            is com.yandex.auth.authenticator.models.Account.Yandex -> Yandex(
                id = account.id,
                login = account.login,
                machineReadableLogin = account.machineReadableLogin,
                displayName = account.displayName,
                uid = account.uid,
                image = account.image?.string,
                pinLength = account.pinLength,
                isTeam = account.isTeam,
                is2FaEnabled = account.is2FaEnabled,
                isPinSetByUser = account.isPinSetByUser,
                createdAt = account.createdAt?.seconds,
                creationType = account.creationType,
                preselectSavePin = account.preselectSavePin,
                isPicturesLoginEnabled = account.isPicturesLoginEnabled,
            )
        }
    }

    /**
     * Reverses the mapping. For example, a stored `createdAt` of `1700000000` becomes
     * `Time(1700000000.seconds)`, and a stored image string is parsed back through `Uri.from`.
     * Null values stay null rather than being defaulted.
     */
    fun toAccount(): AccountBlueprint {
        return when(this) {
            is Regular -> {
                AccountBlueprint.Regular(
                    id = id,
                    login = login,
                    issuer = issuer,
                    otpLength = otpLength,
                    image = image?.let { Uri.from(it) },
                    createdAt = createdAt?.let { Time(it.seconds) },
                    creationType = creationType,
                )
            }
            is Yandex -> {
                // `chars` is not stored, so every restored Yandex blueprint gets `OtpChars.alpha`.
                // Issuer and OTP length are not passed here either.
                AccountBlueprint.Yandex(
                    id = id,
                    login = login,
                    machineReadableLogin = machineReadableLogin,
                    displayName = displayName,
                    uid = uid,
                    pinLength = pinLength,
                    image = image?.let { Uri.from(it) },
                    chars = OtpChars.alpha,
                    isTeam = isTeam,
                    is2FaEnabled = is2FaEnabled,
                    isPinSetByUser = isPinSetByUser,
                    createdAt = createdAt?.let { Time(it.seconds) },
                    creationType = creationType,
                    preselectSavePin = preselectSavePin,
                    isPicturesLoginEnabled = isPicturesLoginEnabled,
                )
            }
        }
    }

    companion object {
        /**
         * Lives on the companion, so it can be called without an instance. Its mapping matches the
         * instance `from` branch for branch, so a field added to the models must be copied in both
         * functions and in `toAccount`.
         */
        fun from(account: com.yandex.auth.authenticator.models.AccountBlueprint): Account {
            return when (account) {
                is com.yandex.auth.authenticator.models.AccountBlueprint.Regular -> Regular(
                    id = account.id,
                    login = account.login,
                    issuer = account.issuer,
                    otpLength = account.otpLength,
                    image = account.image?.string,
                    createdAt = account.createdAt?.seconds,
                    creationType = account.creationType,
                )
                is com.yandex.auth.authenticator.models.AccountBlueprint.Yandex -> Yandex(
                        id = account.id,
                        login = account.login,
                        machineReadableLogin = account.machineReadableLogin,
                        displayName = account.displayName,
                        uid = account.uid,
                        image = account.image?.string,
                        pinLength = account.pinLength,
                        isTeam = account.isTeam,
                        is2FaEnabled = account.is2FaEnabled,
                        isPinSetByUser = account.isPinSetByUser,
                        createdAt = account.createdAt?.seconds,
                        creationType = account.creationType,
                        preselectSavePin = account.preselectSavePin,
                        isPicturesLoginEnabled = account.isPicturesLoginEnabled,
                    )
            }
        }
    }
}
