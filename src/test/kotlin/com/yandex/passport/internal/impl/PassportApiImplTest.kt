/*
 * Checks PassportApiImpl's account lookups and its choice of push token, after the SDK's process
 * has started. setUp starts the host's processes and then stores two system accounts. Each holds a
 * master token as its password and user data with its serialized uid and a user info body. The
 * tests filter those accounts, ask for a uid that neither holds, and pick push tokens by platform.
 */
package com.yandex.passport.internal.impl

import android.accounts.Account
import android.accounts.AccountManager
import android.content.Context
import android.content.pm.ProviderInfo
import android.os.Bundle
import androidx.test.core.app.ApplicationProvider
import com.yandex.passport.api.Flag
import com.yandex.passport.api.PlatformTokenProvider
import com.yandex.passport.api.PushPlatformType
import com.yandex.passport.api.exception.AccountNotFoundException
import com.yandex.passport.internal.AccountRow
import com.yandex.passport.internal.Environment
import com.yandex.passport.internal.account.PassportAccount2
import com.yandex.passport.internal.core.accounts.MapPayload
import com.yandex.passport.internal.entities.FilterBuilder
import com.yandex.passport.internal.entities.Uid2
import com.yandex.passport.internal.provider.InternalProvider
import com.yandex.passport.internal.report.ReporterFactory
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PassportApiImplTest {

    private val context: Context = ApplicationProvider.getApplicationContext()

    // As the app's PassportModule.providePassportApi makes it.
    private val api = PassportApiImpl(context.applicationContext, ReporterFactory.createReporter(context))

    @Before
    fun setUp() {
        // The SDK's process starts as the host starts it: its provider, then the application's set-up there.
        launcher.hostStartsItsProcesses()
        // Two accounts of the SDK as their system accounts hold them: one in production, one in the
        // team environment.
        store("test.user", Uid2(Environment.PRODUCTION, 1130000000000001L))
        // The team account differs only in environment, so the production filter below has to
        // leave it out.
        store("team.user", Uid2(Environment.TEAM_PRODUCTION, 1120000000000002L))
    }

    private fun store(name: String, uid: Uid2) {
        // The uid and user info are stored as account user data under MapPayload's keys, the same
        // class the accounts retriever in AndroidAccountManagerHelperTest is built with.
        AccountManager.get(context).addAccountExplicitly(
            Account(name, AccountRow.ACCOUNT_TYPE),
            "master-token",
            Bundle().apply {
                putString(MapPayload.KEY_UID, uid.toSerializedString())
                putString(
                    MapPayload.KEY_USER_INFO_BODY,
                    """{"uid":${uid.value},"display_name":"$name","primary_alias_type":1,"machine_readable_login":"$name"}""",
                )
            },
        )
    }

    @Test
    fun getAccountsReturnsTheStoredAccountsOfTheFilterThroughTheProvider() = runBlocking {
        val filter = FilterBuilder().apply {
            setEnvironment(Environment.PRODUCTION)
            includeAccountType(Flag.PORTAL)
        }.build()

        val accounts = api.getAccounts(filter).getOrThrow()
        // Only the production portal account, 1130000000000001, passes both the environment and
        // the account type filter.
        assertEquals(listOf(1130000000000001L), accounts.map { (it as PassportAccount2).uid.value })
    }

    @Test
    fun unknownUidFailsWithAccountNotFound() = runBlocking {
        val result = api.getAccountByUid(Uid2(Environment.PRODUCTION, 42L))
        // The failure is carried in the Result rather than thrown, so exceptionOrNull is checked.
        assertTrue(result.exceptionOrNull() is AccountNotFoundException)
    }

    @Test
    fun pushTokenComesFromTheProviderOfItsPlatform() = runBlocking {
        // Providers are matched by getPlatform. RUSTORE picks the second provider, and HMS, which
        // no provider reports, gives null.
        api.setPushTokenProviders(listOf(token(PushPlatformType.FCM, "fcm-token"), token(PushPlatformType.RUSTORE, "rustore-token")))
        assertEquals("rustore-token", api.getPushToken(PushPlatformType.RUSTORE))
        assertEquals(null, api.getPushToken(PushPlatformType.HMS))
    }

    private fun token(platform: PushPlatformType, value: String) = object : PlatformTokenProvider {
        override fun getPlatform() = platform
        override fun getToken() = value
    }
}
