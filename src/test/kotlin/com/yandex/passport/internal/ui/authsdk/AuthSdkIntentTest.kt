/*
 * Runs the SDK's authorization intent for the rule's account through the global router.
 * consentScreen builds the intent for client "app" with two scopes and waits until the allow
 * button appears. Tests then click buttons found by their string resources and read the result
 * through the activity shadow. waitFor idles the main looper and sleeps between checks. views
 * walks the window's view tree level by level, and texts and button search that list.
 */
package com.yandex.passport.internal.ui.authsdk

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.test.core.app.ApplicationProvider
import com.yandex.passport.R
import com.yandex.passport.api.PassportResult
import com.yandex.passport.api.TokenResult
import com.yandex.passport.common.exception.AuthorizationRequiredException
import com.yandex.passport.internal.impl.AbstractListView
import com.yandex.passport.internal.ui.router.GlobalRouterViewModel
import com.yandex.passport.internal.ui.router.LoginRouter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * Another app asks for a token of an account for its client through the SDK's intent and the global router: the
 * screen shows the client's scopes from the SDK's backend, and the consent gives the caller the client's token; a
 * backend that refuses the account's token at the consent shows the SDK's error slab, whose button gives the error.
 */
@RunWith(RobolectricTestRunner::class)
class AuthSdkIntentTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    @get:Rule
    val sdk = launcher.SdkAccountRule()
    private val backend = sdk.backend
    private val uid = sdk.uid

    @Test
    fun consentGivesTheCallerTheClientsToken() {
        val screen = consentScreen()
        // The screen must show the account's display name and both requested scopes. The list of
        // every text is the failure message.
        assertTrue(texts(screen).toString(), texts(screen).containsAll(listOf("Alice", "login:info", "login:email")))
        button(screen, R.string.passport_sdk_ask_access_allow_button).performClick()
        waitFor(screen) { it.isFinishing }
        // TokenResult turns the activity's result code and intent back into the caller's view of
        // the answer.
        val result = TokenResult.fromActivityResult(shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
        assertTrue(result.isSuccess)
        assertEquals("bearer", result.tokenType)
        // Requests are matched by " /1/authz_in_app/token " with the spaces around it, so a path
        // that only starts with it does not count.
        assertTrue(backend.requests().toString(), backend.requests().any { it.contains(" /1/authz_in_app/token ") })
    }

    @Test
    fun aRefusedTokenShowsTheSdksErrorSlab() {
        val screen = consentScreen()
        // The token is revoked after the consent screen has loaded, so the refusal happens at the
        // consent request and not while scopes load.
        backend.revokeXToken("alice")
        button(screen, R.string.passport_sdk_ask_access_allow_button).performClick()
        // The cancel button text marks the error slab, whose button ends the screen.
        waitFor(screen) { s -> views(s).any { it is Button && it.text == s.getString(R.string.passport_webview_cancel_button_text) } }
        button(screen, R.string.passport_webview_cancel_button_text).performClick()
        waitFor(screen) { it.isFinishing }
        assertEquals(PassportResult.RESULT_EXCEPTION, shadowOf(screen).resultCode)
        assertTrue(shadowOf(screen).resultIntent.getSerializableExtra("exception") is AuthorizationRequiredException)
    }

    /** The screen of the SDK's authorization intent for the account (client "app", two scopes), once it asks for consent. */
    private fun consentScreen(): Activity {
        val host = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The arguments are client "app", the two scopes, response type "token", login properties
        // parsed from an empty intent, the rule's uid and the host's package name as caller.
        val params = AuthSdkParams("app", listOf("login:info", "login:email"), "token", LoginRouter().loginProperties(Intent()), false, uid, host.packageName, null, null)
        val screen = Robolectric.buildActivity(AuthSdkActivity::class.java, GlobalRouterViewModel().handle(AbstractListView().createAuthorizationIntent(host, params))).setup().get()
        waitFor(screen) { s -> views(s).any { it is Button && it.text == s.getString(R.string.passport_sdk_ask_access_allow_button) } }
        return screen
    }

    /**
     * waitFor gives up silently after 100 rounds, which is about ten seconds of sleeping; a later
     * assertion then fails. The looper is idled before each check.
     */
    private fun waitFor(activity: Activity, done: (Activity) -> Boolean) {
        for (i in 0 until 100) {
            ShadowLooper.idleMainLooper()
            if (done(activity)) return
            Thread.sleep(100)
        }
    }

    /**
     * Each level is the children of every ViewGroup in the level before it. ifEmpty returns null
     * when a level has no children, which ends the sequence.
     */
    private fun views(activity: Activity): List<View> =
        generateSequence(listOf(activity.window.decorView)) { level -> level.flatMap { (it as? ViewGroup)?.let { g -> (0 until g.childCount).map(g::getChildAt) } ?: emptyList() }.ifEmpty { null } }
            .flatten().toList()

    private fun texts(activity: Activity): List<String> = views(activity).filterIsInstance<TextView>().map { it.text.toString() }

    /**
     * first throws NoSuchElementException when no button shows that text.
     */
    private fun button(activity: Activity, text: Int): Button = views(activity).filterIsInstance<Button>().first { it.text == activity.getString(text) }
}
