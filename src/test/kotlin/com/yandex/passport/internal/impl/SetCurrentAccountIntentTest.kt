/*
 * Opens the SDK's account screens the way another app would and runs them in Robolectric until
 * they finish or show a dialog. SdkAccountRule supplies the backend and one stored account. open
 * resolves an SDK intent into its screen through GlobalRouterViewModel and idles the main looper
 * in a bounded loop. click finds a Compose element by its text in the semantics tree and fires the
 * nearest click action above it. The tests cover setting the current account, logging out of all
 * apps, and a backend that has revoked the account's token.
 */
package com.yandex.passport.internal.impl

import android.accounts.AccountManager
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Parcel
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import com.yandex.passport.R
import com.yandex.passport.api.LogoutProperties
import com.yandex.passport.api.PassportAccountRequest
import com.yandex.passport.api.PassportFilter
import com.yandex.passport.api.PassportResult
import com.yandex.passport.api.PassportTheme
import com.yandex.passport.api.PassportUid
import com.yandex.passport.common.exception.AuthorizationRequiredException
import com.yandex.passport.internal.AccountRow
import com.yandex.passport.internal.di.ProcessComponentProvider
import com.yandex.passport.internal.entities.Uid2
import com.yandex.passport.internal.ui.router.GlobalRouterViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLooper

/**
 * The SDK's screens of an account, as another app starts them through the SDK's intents and the global router: set
 * current account makes the account the SDK's current one; the logout sheet's "all apps" logs it out of the device
 * (its master token revoked at the backend); a backend that refuses the account's token shows the SDK's error.
 */
@RunWith(RobolectricTestRunner::class)
class SetCurrentAccountIntentTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    @get:Rule
    val sdk = launcher.SdkAccountRule()
    private val backend = sdk.backend
    private val uid = sdk.uid

    @Test
    fun setCurrentAccountMakesTheAccountCurrent() {
        val component = ProcessComponentProvider.getPassportProcessGlobalComponent()
        // No current account exists before the screen runs, so the later check shows that the
        // screen set it.
        assertNull(component.currentAccountManager.currentAccount)
        val screen = open(AbstractListView().createUidIntent(host(), uid))
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        assertEquals(uid, component.currentAccountManager.currentAccount?.uid)
    }

    @Test
    fun logoutOfAllAppsRemovesTheAccount() {
        // untilEnd is false, so open returns after one idle with the sheet still showing and ready
        // for the clicks.
        val sheet = open(AbstractListView().createLogoutIntent(host(), AccountLogout(uid)), untilEnd = false)
        click(sheet, R.string.passport_logout_all_apps_option)
        click(sheet, R.string.passport_logout_continue)
        // Continue makes the sheet start a logout screen for result, and that screen is then
        // opened to its end.
        val logout = open(shadowOf(sheet).nextStartedActivityForResult.intent)
        assertEquals(Activity.RESULT_OK, shadowOf(logout).resultCode)
        assertTrue(AccountManager.get(context).getAccountsByType(AccountRow.ACCOUNT_TYPE).isEmpty())
        assertNull(ProcessComponentProvider.getPassportProcessGlobalComponent().accountsRetriever.getAccounts().findByUid(uid))
        assertTrue(backend.requests().toString(), backend.requests().any { it.contains(" /1/token/revoke ") })
    }

    @Test
    fun aRefusedTokenShowsTheSdksError() {
        // With the token revoked at the backend, the same screen stops at the fatal error dialog
        // instead of finishing. open also treats that dialog as an end.
        backend.revokeXToken("alice")
        val screen = open(AbstractListView().createUidIntent(host(), uid))
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertTrue(dialog != null && dialog.isShowing)
        assertTrue(shadowOf(dialog).message.toString(), shadowOf(dialog).message.startsWith(context.getString(R.string.passport_fatal_error_dialog_text)))
        // The positive button dismisses the error, and the idle after it lets the screen finish
        // with the exception result.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(PassportResult.RESULT_EXCEPTION, shadowOf(screen).resultCode)
        assertTrue(shadowOf(screen).resultIntent.getSerializableExtra("exception") is AuthorizationRequiredException)
    }

    /**
     * A fully set-up activity serves as the calling context for building the SDK's intents.
     */
    private fun host() = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    /** The screen that [intent] names (through the global router when it is the SDK's intent), [untilEnd] it ends or shows a dialog. */
    private fun open(intent: Intent, untilEnd: Boolean = true): Activity {
        // handle returns the intent of the concrete screen, and its component names the activity
        // class loaded next.
        val screen = if (intent.hasExtra(GlobalRouterViewModel.KEY_ROUTE)) GlobalRouterViewModel().handle(intent) else intent
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(screen.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(type, screen).setup().get()
        // At most 100 rounds of idling with 100 ms sleeps, about ten seconds in total, leave time
        // for work off the main thread to post back. The activity is returned whether or not it
        // ended.
        for (i in 0 until 100) {
            ShadowLooper.idleMainLooper()
            if (!untilEnd || activity.isFinishing || ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true) break
            Thread.sleep(100)
        }
        return activity
    }

    /** Clicks the sheet's (Compose) element that shows [text]. */
    private fun click(activity: Activity, text: Int) {
        // Walks the view tree level by level, each level being the children of the one before,
        // until a level is empty, then takes the first view that is a Compose root.
        val root = generateSequence(listOf(activity.window.decorView)) { level -> level.flatMap { (it as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).map(g::getChildAt) } ?: emptyList() }.ifEmpty { null } }
            .flatten().filterIsInstance<ViewRootForTest>().first()
        fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::nodes)
        // The unmerged tree keeps the text as its own node rather than merging it into the
        // clickable parent. A text that no node shows makes first throw.
        var node: SemanticsNode? = nodes(root.semanticsOwner.unmergedRootSemanticsNode)
            .first { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == activity.getString(text) } == true }
        // Climbs from the text node to the nearest ancestor with a click action and invokes it. If
        // no ancestor has one, nothing is clicked.
        while (node != null) {
            node.config.getOrNull(SemanticsActions.OnClick)?.action?.let { it(); return }
            node = node.parent
        }
    }

    /** Logout properties that name the account to log out. */
    private class AccountLogout(private val uid: Uid2) : LogoutProperties, PassportAccountRequest {
        override fun getAccountType(): PassportTheme = PassportTheme.FOLLOW_SYSTEM
        override fun getAccountName(): String? = null
        override fun getClientId(): String? = null
        override fun getFilter(): PassportFilter? = null
        /**
         * Only the uid is given; every other property is null or the system-following theme.
         */
        override fun getUid(): PassportUid = uid
        override fun describeContents(): Int = 0
        override fun writeToParcel(dest: Parcel, flags: Int) = Unit
    }
}
