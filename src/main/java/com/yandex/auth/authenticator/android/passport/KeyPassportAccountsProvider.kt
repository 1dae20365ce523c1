/*
 * Wraps the passport API's account queries so callers receive the library's own PassportAccount
 * type. Each lookup delegates to passportApi and, on success, copies every field of the returned
 * account through getKeyPassportAccount, while a failed Result passes through unchanged. The token
 * check is forwarded with no conversion.
 */
package com.yandex.auth.authenticator.android.passport

import com.yandex.auth.authenticator.library.passport.PassportAccount
import com.yandex.auth.authenticator.library.passport.PassportAccountsProvider
import com.yandex.passport.api.PassportFilter as AccountFilter
import com.yandex.passport.api.PassportAccountBase
import com.yandex.passport.api.PassportApi
import com.yandex.passport.api.PassportUid as Uid
import com.yandex.passport.internal.account.PassportAccount2

class KeyPassportAccountsProvider(
    private val passportApi: PassportApi
) : PassportAccountsProvider {

    /**
     * Expects the API to hand back PassportAccount2, and any other subtype raises
     * ClassCastException. Result.map does not catch exceptions thrown by its transform, so that
     * exception escapes to the caller instead of becoming a failed Result.
     */
    private fun getKeyPassportAccount(keyPassportAccount: PassportAccountBase): PassportAccount {
        return (keyPassportAccount as PassportAccount2).run {
            com.yandex.auth.authenticator.library.passport.PassportAccount(
                uid = uid,
                accountType = accountType,
                machineReadableLogin = machineReadableLogin,
                displayName = displayName,
                avatarUrl = avatarUrl,
                nativeDefaultEmail = nativeDefaultEmail,
                firstName = firstName,
                lastName = lastName,
                androidAccountName = androidAccountName,
                is2faEnabled = is2faEnabled,
                isRfc2faEnabled = isRfc2faEnabled,
                isSms2faEnabled = isSms2faEnabled,
                isPicturesLoginSupported = isPicturesLoginSupported,
                isAuthorized = isAuthorized
            )
        }
    }

    override suspend fun getAccount(id: Uid): Result<PassportAccount> {
        return passportApi.getAccount(id).map { getKeyPassportAccount(it) }
    }

    /**
     * Converts element by element, keeping the API's order; an empty list yields an empty list.
     */
    override suspend fun getAccounts(filter: AccountFilter): Result<List<PassportAccount>> {
        return passportApi.getAccounts(filter).map { keyPassportAccounts ->
            keyPassportAccounts.map { getKeyPassportAccount(it) }
        }
    }

    override suspend fun isXTokenValid(uid: Uid): Result<Boolean> {
        return passportApi.isXTokenValid(uid)
    }

    /**
     * Uses the same conversion as the uid lookup, but the account is keyed by the login string.
     */
    override suspend fun getAccount(machineReadableLogin: String): Result<PassportAccount> {
        return passportApi.getAccount(machineReadableLogin).map { getKeyPassportAccount(it) }
    }
}
