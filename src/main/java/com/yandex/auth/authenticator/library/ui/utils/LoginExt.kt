/*
 * Builds a Login from an account, preferring its native default email, then its Android account
 * name, then its full name.
 */
package com.yandex.auth.authenticator.library.ui.utils

import com.yandex.auth.authenticator.library.passport.PassportAccount
import com.yandex.auth.authenticator.models.Login

internal fun Login.Companion.from(account: PassportAccount) =
    Login(
        account.nativeDefaultEmail ?: account.androidAccountName ?: account.fullName
    )
