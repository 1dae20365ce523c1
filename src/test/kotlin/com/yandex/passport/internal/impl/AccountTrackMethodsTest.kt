package com.yandex.passport.internal.impl

import android.accounts.Account
import android.accounts.AccountManager
import android.content.Context
import android.content.pm.ProviderInfo
import android.os.Bundle
import androidx.test.core.app.ApplicationProvider
import backend.SdkBackend
import com.yandex.passport.internal.AccountRow
import com.yandex.passport.internal.Environment
import com.yandex.passport.internal.core.accounts.MapPayload
import com.yandex.passport.internal.entities.TrackPayload2
import com.yandex.passport.internal.entities.Uid2
import com.yandex.passport.internal.network.UrlProvider
import com.yandex.passport.internal.provider.InternalProvider
import com.yandex.passport.internal.report.ReporterFactory
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The account methods that reach the SDK backend (the stand-in), through PassportApiImpl and the provider. */
@RunWith(RobolectricTestRunner::class)
class AccountTrackMethodsTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val api = PassportApiImpl(context.applicationContext, ReporterFactory.createReporter(context))
    private val backend = SdkBackend()
    private val uid = Uid2(Environment.PRODUCTION, 42L)

    @Before
    fun setUp() {
        backend.start(0)
        System.setProperty(UrlProvider.BACKEND_URL_PROPERTY, backend.baseUrl())
        // The SDK's process starts as the host starts it: its provider, then the application's set-up there.
        launcher.hostStartsItsProcesses()
        // The SDK's system account of alice, holding the master token the backend issued.
        AccountManager.get(context).addAccountExplicitly(
            Account("alice", AccountRow.ACCOUNT_TYPE),
            backend.addAccount(42L, "alice", "Alice", "pw"),
            Bundle().apply {
                putString(MapPayload.KEY_UID, uid.toSerializedString())
                putString(MapPayload.KEY_USER_INFO_BODY, """{"uid":42,"display_name":"Alice","primary_alias_type":1}""")
            },
        )
    }

    @After
    fun tearDown() {
        System.clearProperty(UrlProvider.BACKEND_URL_PROPERTY)
        backend.stop()
    }

    @Test
    fun xTokenIsValidWhileTheAccountHoldsItAndNoTombstoneStandsForIt() = runBlocking {
        assertEquals(true, api.isXTokenValid(uid).getOrThrow())
        assertTrue(api.isXTokenValid(Uid2(Environment.PRODUCTION, 7L)).isFailure)
    }

    @Test
    fun trackPayloadOfTheProcessOrNullWithoutATrack() = runBlocking {
        val track = backend.addTrack("alice", "2fa_pictures", "7")
        val payload = api.updateAccountField(uid, "2fa_pictures").getOrThrow() as TrackPayload2
        assertEquals(track, payload.payload["track_id"])
        assertNull(api.updateAccountField(uid, "other_process").getOrThrow())
    }

    @Test
    fun pictureLoginAuthorizesTheTrackWithTheChosenPicture() = runBlocking {
        val track = backend.addTrack("alice", "2fa_pictures", "7")
        assertTrue(api.requestTokenForAccount(uid, track, "selected_2fa_picture", "3").isFailure)
        assertEquals("pending", backend.track(track).state)
        api.requestTokenForAccount(uid, track, "selected_2fa_picture", "7").getOrThrow()
        assertEquals("authorized", backend.track(track).state)
    }

    @Test
    fun qrLoginAuthorizesTheTrackForTheAccount() = runBlocking {
        val track = backend.addQrTrack()
        api.setAccountState(uid, track).getOrThrow()
        assertEquals(42L, backend.track(track).authorizedUid)
    }
}
