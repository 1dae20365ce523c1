package com.yandex.passport.internal.core.auth

import android.accounts.Account
import android.accounts.AccountManager
import com.yandex.passport.internal.AccountRow
import com.yandex.passport.internal.di.ProcessComponentProvider
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The SDK's authenticator, asked by the system whether one of its accounts may be removed: it allows the removal and
 * revokes the account's master token at the backend (the constructor hands it the revocation for that).
 */
@RunWith(RobolectricTestRunner::class)
class AuthenticatorRemovalTest {

    @get:Rule
    val sdk = launcher.SdkAccountRule()

    @Test
    fun theRemovedAccountsMasterTokenIsRevoked() {
        val authenticator = ProcessComponentProvider.getPassportProcessGlobalComponent().authenticator
        val answer = authenticator.getAccountRemovalAllowed(null, Account("alice", AccountRow.ACCOUNT_TYPE))
        assertTrue(answer.getBoolean(AccountManager.KEY_BOOLEAN_RESULT))
        assertTrue(sdk.backend.requests().toString(), sdk.backend.requests().any { it.contains(" /1/token/revoke ") })
    }
}
