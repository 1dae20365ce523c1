/*
 * Checks that a passport account written to Robolectric's AccountManager, in the form the SDK
 * uses, is read back by AccountProvider, and that the current account choice outlives a new
 * CurrentAccountManager. store() writes the row as a system account whose password is the master
 * token value and whose user data holds uid, user info body, meta and stash. storeJane() builds
 * that row from a JSON user info body. Both tests read it back through MapPayload.
 */
package com.yandex.passport.internal

import android.accounts.Account
import android.accounts.AccountManager
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.yandex.passport.common.account.MasterToken
import com.yandex.passport.internal.account.CurrentAccountManager
import com.yandex.passport.internal.account.CurrentAccountStorage
import com.yandex.passport.internal.core.accounts.AccountProvider
import com.yandex.passport.internal.core.accounts.MapPayload
import com.yandex.passport.internal.entities.AuthCookieCodec
import com.yandex.passport.internal.entities.UidCompanion
import com.yandex.passport.internal.helper.AccountHelper
import com.yandex.passport.internal.stash.Stash
import com.yandex.passport.internal.storage.PreferenceStorage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AccountsDatabaseTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * The body includes a field the parser does not use, and storing and reading still succeed
     * with it.
     */
    private val body = """{"status":"ok","uid":42,"display_name":"Jane","primary_alias_type":1,
        |"machine_readable_login":"jane","display_login":"Jane.D","avatar_url":"https://a/1","unknown_field":1}""".trimMargin()

    /** Keeps the account's row as the SDK keeps it: a system account with the row as user data. */
    private fun store(row: AccountRow) {
        val manager = AccountManager.get(context)
        val account = Account(row.name, AccountRow.ACCOUNT_TYPE)
        // The password argument carries the master token value, and user data starts empty and is
        // then filled key by key.
        manager.addAccountExplicitly(account, row.masterTokenValue, null)
        manager.setUserData(account, MapPayload.KEY_UID, row.uid)
        manager.setUserData(account, MapPayload.KEY_USER_INFO_BODY, row.userInfoBody)
        manager.setUserData(account, MapPayload.KEY_USER_INFO_META, row.userInfoMeta)
        manager.setUserData(account, MapPayload.KEY_STASH, row.stashBody)
    }

    private fun storeJane(): AccountProvider {
        val userInfo = AuthCookieCodec.fromBody(body, 1000L, "etag-1")
        val uid = UidCompanion.create(Environment.PRODUCTION, 42)
        // An empty stash still produces a row whose stash body gets stored.
        store(AccountInfo("Jane", uid, MasterToken("x-token"), userInfo, Stash(emptyMap<String, String>())).toAccountRow())
        return AccountProvider(MapPayload(context), AccountHelper())
    }

    @Test
    fun storedAccountIsReadBackByUidAndByLogin() {
        val accounts = storeJane().getAccounts()
        // The serialized form "1:42" must resolve to the uid created as PRODUCTION with 42.
        val jane = accounts.findByUid(UidCompanion.fromSerialized("1:42")!!)!!
        assertEquals("Jane", jane.getDisplayName())
        assertEquals("x-token", jane.masterToken.value)
        assertEquals(jane, accounts.findByLogin("jane"))
        // Both the machine-readable login and the display login find the same account.
        assertEquals(jane, accounts.findByLogin("Jane.D"))
        // The same number 42 under TESTING is a different uid, so the lookup finds nothing.
        assertNull(accounts.findByUid(UidCompanion.create(Environment.TESTING, 42)))
    }

    @Test
    fun currentAccountIsKeptInPreferences() {
        val provider = storeJane()
        val manager = CurrentAccountManager(provider, CurrentAccountStorage(PreferenceStorage(context)))
        // A fresh preference store holds no current account.
        assertNull(manager.getCurrentAccount())
        manager.setCurrentAccount(provider.getAccounts().findByLogin("jane")!!, true)
        // A new manager over new storage objects still reads the choice, so it lives in the
        // context's preferences.
        val restarted = CurrentAccountManager(provider, CurrentAccountStorage(PreferenceStorage(context)))
        assertEquals(UidCompanion.create(Environment.PRODUCTION, 42), restarted.getCurrentAccount()!!.uid)
    }
}
