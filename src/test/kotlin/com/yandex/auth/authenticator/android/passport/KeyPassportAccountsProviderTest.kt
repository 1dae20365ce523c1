/*
 * Checks that the app's KeyPassportAccountsProvider, built over PassportModule's API, returns an
 * account added to the Android AccountManager with the SDK's account type and user data. The
 * lookup is by account name. The uid, display name, machine-readable login and Android account
 * name must all come through unchanged. runBlocking gives the test body a coroutine scope.
 */
package com.yandex.auth.authenticator.android.passport

import android.accounts.Account
import android.accounts.AccountManager
import android.content.Context
import android.content.pm.ProviderInfo
import android.os.Bundle
import androidx.test.core.app.ApplicationProvider
import com.yandex.auth.authenticator.android.di.modules.PassportModule
import com.yandex.passport.internal.AccountRow
import com.yandex.passport.internal.Environment
import com.yandex.passport.internal.core.accounts.MapPayload
import com.yandex.passport.internal.entities.Uid2
import com.yandex.passport.internal.provider.InternalProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class KeyPassportAccountsProviderTest {

    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun sdkAccountReachesTheAppAsItsPassportAccount() = runBlocking {
        // The SDK's process starts as the host starts it: its provider, then the application's set-up there.
        launcher.hostStartsItsProcesses()
        // The uid is stored serialized under KEY_UID and is repeated as uid in the JSON body.
        val uid = Uid2(Environment.PRODUCTION, 1130000000000001L)
        AccountManager.get(context).addAccountExplicitly(
            Account("test.user", AccountRow.ACCOUNT_TYPE),
            "master-token",
            Bundle().apply {
                putString(MapPayload.KEY_UID, uid.toSerializedString())
                putString(
                    MapPayload.KEY_USER_INFO_BODY,
                    """{"uid":${uid.value},"display_name":"Test User","primary_alias_type":1,"machine_readable_login":"test.user"}""",
                )
            },
        )
        // The adapter over the API as the app's component gets them.
        val provider = PassportModule.provideKeyPassportAccountsProvider(PassportModule.providePassportApi(context))

        // getOrThrow rethrows the failure if the lookup by name fails, so a missing account ends
        // the test with that exception.
        val account = provider.getAccount("test.user").getOrThrow()
        assertEquals(1130000000000001L, (account.uid as Uid2).value)
        assertEquals("Test User", account.displayName)
        assertEquals("test.user", account.machineReadableLogin)
        assertEquals("test.user", account.androidAccountName)
    }
}
