package com.yandex.auth.authenticator.android.passport

import com.yandex.auth.authenticator.library.passport.PassportAccount
import com.yandex.auth.authenticator.library.passport.PassportAccountsProvider
import com.yandex.passport.api.AccountFilter
import com.yandex.passport.api.PassportAccountBase
import com.yandex.passport.api.PassportApi
import com.yandex.passport.api.Uid
import com.yandex.passport.internal.account.PassportAccount2

class KeyPassportAccountsProvider(
    private val passportApi: PassportApi
) : PassportAccountsProvider {

    private fun getKeyPassportAccount(keyPassportAccount: PassportAccountBase): PassportAccount {
        // Any PassportAccountBase that is not a PassportAccount2 throws ClassCastException here.
        // Under Result.map that exception is thrown to the caller instead of becoming a failed
        // Result.
        return (keyPassportAccount as PassportAccount2).run {
            com.yandex.auth.authenticator.library.passport.PassportAccount(
                uid = uid,
                login = login,
                isPortal = isPortal,
                displayName = displayName,
                primaryDisplayName = primaryDisplayName,
                publicName = publicName,
                avatarUrl = avatarUrl,
                avatarAuthorName = avatarAuthorName,
                socialProviderCode = socialProviderCode.name,
                yandexoidExtraData = yandexoidExtraData,
                yandexoidToken = yandexoidToken,
                xTokenData = xTokenData,
                isShared = isShared,
                userState = userState
            )
        }
    }

    override suspend fun getAccount(id: Uid): Result<PassportAccount> {
        // A failed lookup passes through unchanged; only a successful account is converted.
        return passportApi.getAccount(id).map { getKeyPassportAccount(it) }
    }

    override suspend fun getAccounts(filter: AccountFilter): Result<List<PassportAccount>> {
        // One account of an unexpected type makes the whole call throw. An empty list maps to an
        // empty list.
        return passportApi.getAccounts(filter).map { keyPassportAccounts ->
            keyPassportAccounts.map { getKeyPassportAccount(it) }
        }
    }

    override suspend fun isXTokenValid(uid: Uid): Result<Boolean> {
        return passportApi.isXTokenValid(uid)
    }

    /**
     * Same conversion as the Uid overload, with the account looked up by machine-readable login.
     */
    override suspend fun getAccount(machineReadableLogin: String): Result<PassportAccount> {
        return passportApi.getAccount(machineReadableLogin).map { getKeyPassportAccount(it) }
    }
}
