/*
 * Models an account's fields apart from its identity as a sealed interface with two open variants,
 * Regular and Yandex, each exposing the shared IAccountBlueprint properties. Each variant compares
 * all of its fields except id in its own equalsDisregardingId. The interface-level overload
 * delegates to these only after checking that both objects have the same runtime class.
 */
package com.yandex.auth.authenticator.models

import com.yandex.auth.authenticator.common.Uri
import com.yandex.auth.authenticator.models.rfc_otp_argument.Time

/**
 * Don't define equals or hashCode.
 */
sealed interface AccountBlueprint : IAccountBlueprint {
    /**
     * Generic account: issuer is optional, and otpLength is supplied by the caller rather than
     * fixed.
     */
    open class Regular(
        override val id: Id,
        override val login: Login,
        open val issuer: Issuer?,
        override val otpLength: OtpLength,
        override val image: Uri?,
        override val createdAt: Time?,
        override val creationType: AccountCreationType,
    ) : AccountBlueprint {

        /**
         * Compares every constructor property except id, each with its own equals; two null
         * issuers or two null images count as equal.
         */
        fun equalsDisregardingId(to: Regular): Boolean =
            this.login == to.login &&
                    this.issuer == to.issuer &&
                    this.otpLength == to.otpLength &&
                    this.image == to.image &&
                    this.createdAt == to.createdAt &&
                    this.creationType == to.creationType
    }

    open class Yandex(
        override val id: Id,
        override val login: Login,
        open val machineReadableLogin: Login?,
        open val displayName: String?,
        open val uid: Uid?,
        open val pinLength: Int,
        override val image: Uri?,
        open val chars: OtpChars,
        open val isTeam: Boolean,
        open val is2FaEnabled: Boolean,
        open val isPinSetByUser: Boolean,
        override val createdAt: Time?,
        override val creationType: AccountCreationType,
        open val preselectSavePin: Boolean,
        open val isPicturesLoginEnabled: Boolean,
    ) : AccountBlueprint {

        /**
         * Fixed for every Yandex account, so the Yandex comparison below does not check it.
         */
        override val otpLength: OtpLength = OtpLength.Yandex

        fun equalsDisregardingId(to: Yandex): Boolean =
            this.login == to.login &&
                    this.machineReadableLogin == to.machineReadableLogin &&
                    this.displayName == to.displayName &&
                    this.uid == to.uid &&
                    this.pinLength == to.pinLength &&
                    this.image == to.image &&
                    this.chars == to.chars &&
                    this.isTeam == to.isTeam &&
                    this.is2FaEnabled == to.is2FaEnabled &&
                    this.isPinSetByUser == to.isPinSetByUser &&
                    this.createdAt == to.createdAt &&
                    this.creationType == to.creationType &&
                    this.preselectSavePin == to.preselectSavePin &&
                    this.isPicturesLoginEnabled == to.isPicturesLoginEnabled
    }

    /**
     * If this function returns `true`, it implies the following constraints:
     * 1. `equalsDisregardingId(that) == that.equalsDisregardingId(this)`
     * 2. `this.equals(that) == true` → `equalsDisregardingId(that) == true`
     */
    fun equalsDisregardingId(to: AccountBlueprint?): Boolean = if (to == null || to.javaClass != this.javaClass) {
        // A null or a different runtime class is never equal here, including a subclass of Regular
        // or Yandex compared with its base class.
        false
    } else {
        // The class check above guarantees that both casts succeed, and the when needs no else
        // because the interface is sealed.
        when (this) {
            is Regular -> this.equalsDisregardingId(to as Regular)
            is Yandex -> this.equalsDisregardingId(to as Yandex)
        }
    }
}
