/*
 * Holds one Passport account's identity, profile and two-factor data, plus a helper that chooses a
 * login string.
 */
package com.yandex.auth.authenticator.passport

import com.yandex.auth.authenticator.common.Uri
import com.yandex.auth.authenticator.models.Login
import com.yandex.auth.authenticator.models.Uid

data class PassportAccount(
    val uid: Uid,
    val machineReadableLogin: Login?,
    val displayName: String,
    val avatarUrl: Uri?,
    val nativeDefaultEmail: String?,
    val firstName: String?,
    val lastName: String?,
    val androidAccountName: String?,
    val twoFactorAuthType: PassportTwoFactorAuthType,
    val isPicturesLoginSupported: Boolean,
    val isAvailableForShowingInUi: Boolean,
)

/**
 * Prefers the default email, then the machine-readable login, then the Android account name, and
 * falls back to an empty string when all are null.
 */
fun PassportAccount.login(): Login = Login(
    nativeDefaultEmail
        ?: machineReadableLogin?.value
        ?: androidAccountName
        ?: ""
)
