package com.yandex.passport.internal.core.auth

import android.accounts.AbstractAccountAuthenticator
import android.accounts.Account
import android.accounts.AccountAuthenticatorResponse
import android.accounts.AccountManager
import android.content.Context
import android.os.Bundle
import com.yandex.passport.common.account.MasterToken
import com.yandex.passport.internal.core.accounts.MapPayload
import com.yandex.passport.internal.database.DatabaseHelper
import com.yandex.passport.internal.entities.UidCompanion
import com.yandex.passport.internal.usecase.RevokeMasterTokenDependency
import kotlinx.coroutines.runBlocking

/**
 * The SDK accounts' authenticator that the component hands out (getAuthenticator): built from the
 * application context, the master token revocation and the SDK's database. The SDK's accounts are
 * added and signed in by the SDK itself, so the system's requests to add or sign in an account are
 * refused; when the system removes an account, its master token is revoked and its rows in the SDK's database go
 * with it.
 */
class Authenticator(
    val context: Context,
    val revokeMasterTokenDependency: RevokeMasterTokenDependency,
    val databaseHelper: DatabaseHelper,
) : AbstractAccountAuthenticator(context) {

    override fun editProperties(response: AccountAuthenticatorResponse?, accountType: String?): Bundle =
        unsupported()

    override fun addAccount(
        response: AccountAuthenticatorResponse?, accountType: String?, authTokenType: String?,
        requiredFeatures: Array<out String>?, options: Bundle?,
    ): Bundle = unsupported()

    override fun confirmCredentials(response: AccountAuthenticatorResponse?, account: Account?, options: Bundle?): Bundle =
        unsupported()

    override fun getAuthToken(response: AccountAuthenticatorResponse?, account: Account?, authTokenType: String?, options: Bundle?): Bundle =
        unsupported()

    override fun getAuthTokenLabel(authTokenType: String?): String? = null

    override fun updateCredentials(response: AccountAuthenticatorResponse?, account: Account?, authTokenType: String?, options: Bundle?): Bundle =
        unsupported()

    override fun hasFeatures(response: AccountAuthenticatorResponse?, account: Account?, features: Array<out String>?): Bundle =
        Bundle().apply { putBoolean(AccountManager.KEY_BOOLEAN_RESULT, features.isNullOrEmpty()) }

    /**
     * Removal is allowed; the account's master token is revoked at the backend, and its client tokens and local uid
     * are dropped from the SDK's database.
     */
    override fun getAccountRemovalAllowed(response: AccountAuthenticatorResponse?, account: Account): Bundle {
        AccountManager.get(context).getUserData(account, MapPayload.KEY_UID)
            ?.let { UidCompanion.fromSerialized(it) }
            ?.let {
                runBlocking { revokeMasterTokenDependency.revokeMasterTokenUseCase.revoke(it.environment, MasterToken(AccountManager.get(context).getPassword(account))) }
                databaseHelper.clearAccount(it)
            }
        return Bundle().apply { putBoolean(AccountManager.KEY_BOOLEAN_RESULT, true) }
    }

    private fun unsupported(): Bundle = Bundle().apply {
        putInt(AccountManager.KEY_ERROR_CODE, AccountManager.ERROR_CODE_UNSUPPORTED_OPERATION)
        putString(AccountManager.KEY_ERROR_MESSAGE, "not supported by the SDK's accounts")
    }
}
