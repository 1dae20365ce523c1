/*
 * Lists two-factor modes, marks which are authenticator-app types, and derives a mode from three
 * flags.
 */
package com.yandex.auth.authenticator.passport

enum class PassportTwoFactorAuthType {
    NONE,
    YANDEX_1_5,
    YANDEX_2_0,
    SMS,
    ;

    val isAuthenticatorAppType
        get() = when (this) {
            YANDEX_1_5,
            YANDEX_2_0,
            -> true

            NONE,
            SMS,
            -> false
        }

    internal companion object {
        /**
         * Flags are checked in priority order: SMS before RFC before plain 2FA, so all three true
         * gives SMS and only is2faEnabled gives YANDEX_1_5.
         */
        fun from(is2faEnabled: Boolean, isRfc2faEnabled: Boolean, isSms2faEnabled: Boolean) = when {
            isSms2faEnabled -> SMS
            isRfc2faEnabled -> YANDEX_2_0
            is2faEnabled -> YANDEX_1_5
            else -> NONE
        }
    }
}
