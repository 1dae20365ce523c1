/*
 * Runs SDK pushes end to end against one shared SdkBackend. SdkPushCase registers an account both
 * at the backend and in AccountManager, points the SDK at the backend through a system property
 * and starts the host's processes. Each subclass then delivers a RemoteMessage to
 * KeyFirebaseMessagingService and pumps the main looper until a condition holds. The tests cover
 * the silent push dialog with the backend's code, the notice text with and without a code, a
 * refused code followed by a working push, and a new messaging token subscribing the account. The
 * backend's request log and code endpoint let a test compare what the app showed with what the
 * backend gives.
 */
package com.yandex.passport.internal.push

import android.accounts.Account
import android.accounts.AccountManager
import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.os.Looper
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import backend.SdkBackend
import com.google.firebase.messaging.RemoteMessage
import com.yandex.auth.authenticator.android.AuthenticatorApplication
import com.yandex.auth.authenticator.android.push.KeyFirebaseMessagingService
import com.yandex.passport.api.PlatformTokenProvider
import com.yandex.passport.api.PushPlatformType
import com.yandex.passport.R
import com.yandex.passport.internal.AccountRow
import com.yandex.passport.internal.Environment
import com.yandex.passport.internal.core.accounts.MapPayload
import com.yandex.passport.internal.entities.Uid2
import com.yandex.passport.internal.network.UrlProvider
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * A push for an SDK account as the app's messaging service gets it: the app's handler leaves it to the SDK, whose
 * process shows the notice (with the code that the backend gives for the push's track) or keeps a silent push, which
 * the host's silent push controller shows as the code dialog over the resumed screen.
 */
/** The set-up and helpers of the SDK's push tests; each test runs in a JVM of its own (app.pom.xml). */
abstract class SdkPushCase {

    /**
     * The application context, which SdkPushTokenTest casts to AuthenticatorApplication.
     */
    protected val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * Set in setUp from the backend account, then stored as the device account's password and sent
     * as OAuth credentials by backendCode.
     */
    protected lateinit var xToken: String
    /** The test's account, one of its own at the backend. */
    protected val uid = nextUid++

    @Before
    fun setUp() {
        // Set first, before the account and the processes exist; tearDown clears it after each
        // test.
        System.setProperty(UrlProvider.BACKEND_URL_PROPERTY, backend.baseUrl())
        // The login user<uid> is also the device account's name and the name later passed to
        // revokeXToken.
        xToken = backend.addAccount(uid, "user$uid", "User", "pw")
        // Mirrors the backend account on the device, with the master token as its password and the
        // uid and user info in its extras.
        AccountManager.get(context).addAccountExplicitly(
            Account("user$uid", AccountRow.ACCOUNT_TYPE), xToken,
            Bundle().apply {
                // The serialized uid pairs the production environment with the test's uid, for
                // example 1130000100 for the first test instance.
                putString(MapPayload.KEY_UID, Uid2(Environment.PRODUCTION, uid).toSerializedString())
                // A minimal user info body carrying the same uid.
                putString(MapPayload.KEY_USER_INFO_BODY, """{"uid":$uid,"display_name":"User","primary_alias_type":1}""")
            },
        )
        // Starts the host's processes only after the account exists on the device.
        launcher.hostStartsItsProcesses()
    }

    @After
    fun tearDown() {
        // Only the property is cleared; accounts stay at the shared backend, which is why each
        // test takes a fresh uid.
        System.clearProperty(UrlProvider.BACKEND_URL_PROPERTY)
    }

    /** The push as the app's messaging service gets it; then the app runs until [done] (at most 15 s). */
    protected fun push(vararg data: Pair<String, String>, done: () -> Boolean) {
        // from is set to sender, and each pair passed in becomes a string entry of the message
        // data.
        val message = Bundle().apply { putString("from", "sender"); data.forEach { (key, value) -> putString(key, value) } }
        // A new service instance for each push, created through Robolectric so its lifecycle runs
        // before the message arrives.
        Robolectric.buildService(KeyFirebaseMessagingService::class.java).create().get().onMessageReceived(RemoteMessage(message))
        // The loop ends on done or at the 15 s deadline without failing, so a timeout shows up in
        // the caller's assertions.
        val end = System.currentTimeMillis() + 15_000
        // Each round sleeps 50 ms of real time for background work, then moves the main looper's
        // clock on by 100 ms to run its posted tasks.
        while (!done() && System.currentTimeMillis() < end) { Thread.sleep(50); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }
    }

    /**
     * True once the backend logged a POST to the code endpoint whose line contains the track, for
     * example track_id=gone.
     */
    protected fun codeAsked(track: String) = backend.requests().any { it.startsWith("POST /1/push/2fa/code") && it.contains(track) }

    /** The code that the backend gives the account for the track (the same each time it is asked). */
    protected fun backendCode(track: String): String {
        val connection = URL(backend.baseUrl() + "1/push/2fa/code").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        // The master token in the header makes the backend answer for this test's account.
        connection.setRequestProperty("Ya-Consumer-Authorization", "OAuth $xToken")
        // A form body holding only the track id.
        connection.outputStream.use { it.write("track_id=$track".toByteArray()) }
        // Reads the code field of the JSON answer; tests compare it with what the dialog or notice
        // shows.
        return JSONObject(connection.inputStream.bufferedReader().readText()).getString("code")
    }

    /**
     * singleOrNull gives null when there is no notification or more than one, so callers wait
     * until exactly one is posted.
     */
    protected fun notificationText(): String? = shadowOf(context.getSystemService(NotificationManager::class.java))
        .allNotifications.singleOrNull()?.extras?.getCharSequence(Notification.EXTRA_TEXT)?.toString()

    protected companion object {
        /** One backend for the tests. */
        val backend: SdkBackend by lazy { SdkBackend().start(0) }
        // Incremented once per test instance through the uid initializer, so each test's uid
        // differs.
        var nextUid = 1_130_000_100L
    }
}

@RunWith(RobolectricTestRunner::class)
class SdkPushTest : SdkPushCase() {

    @Test
    fun silentPushShowsTheBackendsCodeInTheDialogAndCopiesIt() {
        // A resumed activity for the dialog to appear over.
        Robolectric.buildActivity(Activity::class.java).setup()
        val track = backend.addLoginTrack(uid)
        // The latest dialog before the push, or null if none; the wait ends when a different one
        // appears.
        val shown = ShadowDialog.getLatestDialog()
        // is_silent=true sends the push down the dialog path rather than the notification path.
        push("push_id" to "p1", "uid" to "$uid", "track_id" to track, "is_silent" to "true") { ShadowDialog.getLatestDialog() !== shown }

        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        val code = backendCode(track)
        // The dialog splits the code after its third character, for example 123456 as 123 456.
        assertEquals(code.take(3) + " " + code.drop(3), dialog.findViewById<TextView>(R.id.passport_notification_first_line)!!.text)
        // Copy puts the unsplit code on the clipboard.
        dialog.findViewById<TextView>(R.id.passport_notification_copy)!!.performClick()
        assertEquals(code, context.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text)
        // Shown, the push is no longer kept by the SDK's process.
        assertTrue(PushPayloadStorage().map.isEmpty())
    }
}

@RunWith(RobolectricTestRunner::class)
class SdkPushNoticeTest : SdkPushCase() {

    @Test
    fun noticeCarriesTheCodeAndWithoutTheBackendsCodeItIsThePlainNotice() {
        val track = backend.addLoginTrack(uid)
        // show_code_in_notification asks for the code in the notice; the wait ends when exactly
        // one notification is posted.
        push("push_id" to "p2", "uid" to "$uid", "track_id" to track, "show_code_in_notification" to "true", "body" to "Sign-in") { notificationText() != null }
        // The code is appended to the body on a new line.
        assertEquals("Sign-in\n" + backendCode(track), notificationText())

        // With the account's master token revoked, the backend gives no code, so the next notice
        // carries the body alone.
        backend.revokeXToken("user$uid")
        // Clears the first notice so that notificationText sees only the next one.
        context.getSystemService(NotificationManager::class.java)!!.cancelAll()
        // A fresh track and push id, so only the revoked token differs from the first push.
        push("push_id" to "p3", "uid" to "$uid", "track_id" to backend.addLoginTrack(uid), "show_code_in_notification" to "true", "body" to "Sign-in") { notificationText() != null }
        assertEquals("Sign-in", notificationText())
    }
}

@RunWith(RobolectricTestRunner::class)
class SdkPushRefusedTest : SdkPushCase() {

    @Test
    fun silentPushWhoseCodeTheBackendRefusesShowsNoDialogAndTheNextOneShows() {
        Robolectric.buildActivity(Activity::class.java).setup()
        val shown = ShadowDialog.getLatestDialog()
        // The real time at which the code request was first seen; 0 until then.
        var asked = 0L
        // A sign-in that the backend no longer has.
        push("push_id" to "p4", "uid" to "$uid", "track_id" to "gone", "is_silent" to "true") {
            // The wait ends one second after the backend got the code request for gone, which
            // leaves time for a dialog to appear if one would.
            if (asked == 0L && codeAsked("gone")) asked = System.currentTimeMillis()
            asked > 0 && System.currentTimeMillis() > asked + 1_000
        }
        assertTrue(codeAsked("gone"))
        // No new dialog appeared for the refused push.
        assertSame(shown, ShadowDialog.getLatestDialog())

        val track = backend.addLoginTrack(uid)
        // The next push with a real track still shows its dialog, so the refusal left nothing that
        // blocks later pushes.
        push("push_id" to "p5", "uid" to "$uid", "track_id" to track, "is_silent" to "true") { ShadowDialog.getLatestDialog() !== shown }
        val code = backendCode(track)
        assertEquals(code.take(3) + " " + code.drop(3), ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.passport_notification_first_line)!!.text)
    }
}

@RunWith(RobolectricTestRunner::class)
class SdkPushTokenTest : SdkPushCase() {

    @Test
    fun newTokenOfTheMessagingServiceSubscribesTheAccountAtTheBackend() {
        // The host's token provider of the platform (Firebase issues no token here).
        val api = (context as AuthenticatorApplication).applicationComponent.passportApi
        // The provider returns the same token-1 that onNewToken passes below.
        runBlocking { api.setPushTokenProviders(listOf(object : PlatformTokenProvider {
            override fun getPlatform() = PushPlatformType.FCM
            override fun getToken() = "token-1"
        })) }
        Robolectric.buildService(KeyFirebaseMessagingService::class.java).create().get().onNewToken("token-1")
        val end = System.currentTimeMillis() + 15_000
        // Pumps the looper the same way as push until the backend has a subscription for this uid
        // or 15 s have passed.
        while (backend.pushSubscriptions().none { it.startsWith("$uid:") } && System.currentTimeMillis() < end) {
            Thread.sleep(50); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        // Subscriptions read as uid:platform:token; exactly one is expected for this uid, on fcm
        // with token-1.
        assertEquals(listOf("$uid:fcm:token-1"), backend.pushSubscriptions().filter { it.startsWith("$uid:") })
    }
}
