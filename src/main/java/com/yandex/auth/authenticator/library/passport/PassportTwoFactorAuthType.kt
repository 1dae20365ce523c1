/*
 * Passport two-factor types; only the two Yandex variants count as authenticator-app types.
 */
package com.yandex.auth.authenticator.library.passport

internal enum class PassportTwoFactorAuthType {
    NONE, YANDEX_1_5, YANDEX_2_0, SMS;

    val isAuthenticatorAppType
        get() = this == YANDEX_1_5 || this == YANDEX_2_0
}
