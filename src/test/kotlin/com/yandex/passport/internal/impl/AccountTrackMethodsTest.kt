/*
 * Runs the account methods of PassportApiImpl against the backend that SdkAccountRule provides:
 * token validity, a process's track payload, picture login and QR login. Each test class extends
 * AccountTrackCase, which creates the API and the rule and takes the rule's backend and account
 * uid. Each test checks both the call's Result and the track state the backend records afterwards.
 */
package com.yandex.passport.internal.impl

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.yandex.passport.internal.Environment
import com.yandex.passport.internal.entities.TrackPayload2
import com.yandex.passport.internal.entities.Uid2
import com.yandex.passport.internal.report.ReporterFactory
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The account methods that reach the SDK backend (the stand-in), through PassportApiImpl and the provider. */
abstract class AccountTrackCase {

    protected val context: Context = ApplicationProvider.getApplicationContext()
    protected val api = PassportApiImpl(context.applicationContext, ReporterFactory.createReporter(context))
    @get:Rule
    val sdk = launcher.SdkAccountRule()
    /**
     * Property initializers run in declaration order, so sdk is created before backend and uid are
     * read from it.
     */
    protected val backend = sdk.backend
    protected val uid = sdk.uid
}

@RunWith(RobolectricTestRunner::class)
class AccountTrackMethodsTest : AccountTrackCase() {

    @Test
    fun xTokenIsValidWhileTheAccountHoldsItAndNoTombstoneStandsForIt() = runBlocking {
        assertEquals(true, api.isXTokenValid(uid).getOrThrow())
        // A uid the rule's account does not have, here value 7, gives a failed Result rather than
        // false.
        assertTrue(api.isXTokenValid(Uid2(Environment.PRODUCTION, 7L)).isFailure)
    }
}

@RunWith(RobolectricTestRunner::class)
class AccountTrackPayloadTest : AccountTrackCase() {

    @Test
    fun trackPayloadOfTheProcessOrNullWithoutATrack() = runBlocking {
        val track = backend.addTrack("alice", "2fa_pictures", "7")
        val payload = api.updateAccountField(uid, "2fa_pictures").getOrThrow() as TrackPayload2
        assertEquals(track, payload.payload["track_id"])
        // A process name with no track on the backend gives a successful Result that holds null.
        assertNull(api.updateAccountField(uid, "other_process").getOrThrow())
    }
}

@RunWith(RobolectricTestRunner::class)
class AccountTrackPictureTest : AccountTrackCase() {

    @Test
    fun pictureLoginAuthorizesTheTrackWithTheChosenPicture() = runBlocking {
        val track = backend.addTrack("alice", "2fa_pictures", "7")
        // Picture "3" differs from the "7" the track was created with, so the call fails and the
        // track stays pending. The matching picture then authorizes it.
        assertTrue(api.requestTokenForAccount(uid, track, "selected_2fa_picture", "3").isFailure)
        assertEquals("pending", backend.track(track).state)
        api.requestTokenForAccount(uid, track, "selected_2fa_picture", "7").getOrThrow()
        assertEquals("authorized", backend.track(track).state)
    }
}

@RunWith(RobolectricTestRunner::class)
class AccountTrackQrTest : AccountTrackCase() {

    @Test
    fun qrLoginAuthorizesTheTrackForTheAccount() = runBlocking {
        val track = backend.addQrTrack()
        api.setAccountState(uid, track).getOrThrow()
        // The QR track records the uid value of the rule's account, 42, as authorized.
        assertEquals(42L, backend.track(track).authorizedUid)
    }
}
