package launcher

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.webkit.WebView
import androidx.test.core.app.ApplicationProvider
import com.yandex.passport.api.PassportTheme
import com.yandex.passport.internal.impl.AbstractListView
import com.yandex.passport.internal.properties.DeleteAccountProperties
import com.yandex.passport.internal.properties.ProgressProperties
import com.yandex.passport.internal.ui.challenge.delete.DeleteForeverActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

private fun run(vararg more: String) = runStart(signedIn + more)

/**
 * Deleting an SDK account forever as another app asks for it (the SDK's intent factory), from the start: the account
 * signed in from Manage accounts, the SDK's backend asks its owner to prove himself, the challenge page and then the
 * deletion page (their forms sent with the password); the SDK gives the deletion back and the app's list loses it. A
 * wrong password on the challenge page cancels the deletion; the backend's refusal of the account's token shows the SDK's error.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class DeleteForeverFlowTest {

    @Test
    fun theAccountPassesItsChallengeAndIsDeleted() {
        // a wrong password on the challenge page first: the deletion is cancelled; then the right one
        val screen = run("challenge:user1", "sdk:delete=1130000100", "wait:1000", "page:wrong", "wait:2000",
            "sdk:delete=1130000100", "wait:1000", "page:secret1", "wait:2000", "page:secret1", "wait:2000", "wait:3000",
            "back", "click:Manage accounts", "wait:1000")
        val n = signedIn.size
        assertTrue(screen(n), screen(n).contains("User1"))
        assertTrue(screen(n + 4), screen(n + 4).contains("result: DeleteForeverActivity gave 0"))
        assertTrue(screen(n + 6), screen(n + 6).contains("(DeleteForeverActivity)"))
        val back = (n + 10..n + 12).joinToString("") { screen(it) }
        assertTrue(back, back.contains("result: DeleteForeverActivity gave -1"))
        // the list is read again when Manage accounts shows again
        val list = screen(n + 15)
        assertTrue(list, list.contains("(MainActivity)") && list.contains("Manage accounts login with account"))
        assertFalse(list, list.contains("User1"))
    }
}

/** Each start in a JVM of its own (app.pom.xml): the app keeps static state from one start to the next. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class DeleteForeverErrorTest {

    @Test
    fun anErrorOfTheBackendShowsTheSdksError() {
        val screen = run("revoke:user1", "sdk:delete=1130000100", "wait:2000", "click:Fatal error dialog button", "wait:1000")
        val n = signedIn.size
        assertTrue(screen(n + 3), screen(n + 3).contains("(DeleteForeverActivity)") && screen(n + 3).contains("Authorization required"))
        val back = screen(n + 4) + screen(n + 5)
        assertTrue(back, back.contains("result: DeleteForeverActivity gave 13"))
    }
}

/**
 * The backend refuses the deletion page once the challenge is passed (the account's token revoked meanwhile): the
 * screen asks for the account's login once.
 */
@RunWith(RobolectricTestRunner::class)
class DeleteForeverReloginTest {
    @get:Rule
    val sdk = SdkAccountRule()

    @Test
    fun aRefusedDeletionPageAsksForOneLogin() {
        sdk.backend.requireChallenge("alice")
        val intent = Intent().setClassName(ApplicationProvider.getApplicationContext<Context>(), DeleteForeverActivity::class.java.name)
            .putExtra(DeleteForeverActivity.KEY_PROPERTIES, DeleteAccountProperties(sdk.uid, ProgressProperties(), PassportTheme.FOLLOW_SYSTEM, emptyMap<String, String>()))
        val screen = Robolectric.buildActivity(DeleteForeverActivity::class.java, intent).setup().get()
        // the challenge page, then its finish page
        val page = (0 until 50).firstNotNullOf { idle(); views(screen.window.decorView).filterIsInstance<WebView>().firstOrNull { shadowOf(it).lastLoadedUrl != null } }
        sdk.backend.revokeXToken("alice")
        shadowOf(page).webViewClient.onPageStarted(page, sdk.backend.baseUrl() + "am/finish?status=ok", null)
        repeat(20) { idle() }
        assertEquals(AbstractListView.LOGIN_ROUTER, shadowOf(screen).nextStartedActivityForResult.intent.component!!.className)
        assertNull(shadowOf(screen).nextStartedActivityForResult)
    }

    private fun idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(100)
    }
}
