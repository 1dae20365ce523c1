/*
 * Drives the SDK's account screens in Robolectric against the test backend and stored account that
 * SdkAccountRule provides. Each test builds an intent (through the global router, a launcher
 * contract, or the upgrade screen by class name) and then start creates the named activity. settle
 * repeatedly runs the main looper and sleeps until a condition yields a value. views flattens the
 * window's view tree so the tests can find WebViews, buttons and texts. The last test skips the UI
 * and goes through InternalProvider.call with the method objects that also parse its answer.
 */
package com.yandex.passport.internal.ui

import android.app.Activity
import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.os.Parcel
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.Button
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.test.core.app.ApplicationProvider
import com.yandex.passport.api.LoginMode
import com.yandex.passport.api.PassportResult
import com.yandex.passport.api.PassportTheme
import com.yandex.passport.api.UpgradeStatus
import com.yandex.passport.api.UserMenuProperties
import com.yandex.passport.internal.Environment
import com.yandex.passport.internal.account.PassportAccount2
import com.yandex.passport.internal.autologin.AutologinLauncherContract
import com.yandex.passport.internal.entities.Filter
import com.yandex.passport.internal.entities.Uid2
import com.yandex.passport.internal.impl.AbstractListView
import com.yandex.passport.internal.methods.AccountUpgradeDeclinedMethod
import com.yandex.passport.internal.methods.GetUpgradeStatusMethod
import com.yandex.passport.internal.properties.AutoLoginProperties
import com.yandex.passport.internal.provider.InternalProvider
import com.yandex.passport.internal.ui.account_upgrade.UpgraderExtras
import com.yandex.passport.internal.ui.router.GlobalRouterViewModel
import com.yandex.passport.internal.ui.sloth.StandaloneSlothActivity
import com.yandex.passport.internal.ui.sloth.menu.host.UserIdCommunicationService
import com.yandex.passport.internal.upgrader.UpgradeRequestType
import com.yandex.passport.sloth.data.AccountUpgrade
import com.yandex.passport.sloth.data.SlothParams
import com.yandex.passport.sloth.ui.SlothJsApi
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The SDK's screens of a stored account that another app starts: the user menu (through the global router) ends with
 * the item its page chose; autologin gives the account that the backend still takes, and shows the SDK's error when
 * the backend refuses its token; the upgrade opens the completion page that the backend names for the account, or
 * ends with the backend's answer when the account needs none; a declined upgrade is kept as skipped.
 */
@RunWith(RobolectricTestRunner::class)
class AccountScreensTest {

    /**
     * The application context is shared by the intents, InternalProvider calls and the service
     * binding below.
     */
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * The rule supplies the backend and the uid of the account already stored on the device;
     * backend and uid below are read from it when the test class is constructed.
     */
    @get:Rule
    val sdk = launcher.SdkAccountRule()
    private val backend = sdk.backend
    private val uid = sdk.uid

    /**
     * Stores a further account through the launcher helper against the same backend, so the
     * screens can find it on the device.
     */
    private fun store(uid: Uid2, login: String, name: String) = launcher.sdkAccountOnDevice(backend, uid, login, name)

    @Test
    fun theUserMenuEndsWithTheItemItsPageChose() {
        // A plain resumed activity acts as the calling app that builds the menu intent.
        val host = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val screen = GlobalRouterViewModel().handle(AbstractListView().createUserMenuIntent(host, Menu()))
        val menu = start(screen)
        // settle yields null until some WebView has registered the "nativeAMAndroid" interface, so
        // the wait ends once the page's bridge exists.
        val bridge = settle(menu) { views(it).filterIsInstance<WebView>().firstNotNullOfOrNull { w -> shadowOf(w).getJavascriptInterface("nativeAMAndroid") } }
        (checkNotNull(bridge) { "the menu shows no page" } as SlothJsApi.WebAmJsInterface).postMessage("""{"requestId":"1","command":"finishWithItem","data":{"item":"settings"}}""")
        // takeIf turns false into null, so settle keeps idling until the menu is finishing.
        settle(menu) { it.isFinishing.takeIf { f -> f } }
        assertEquals(Activity.RESULT_OK, shadowOf(menu).resultCode)
        assertEquals("settings", shadowOf(menu).resultIntent.getStringExtra("item"))
    }

    @Test
    fun aMenuItemClickIsAnsweredWithTheHostsCommand() {
        // The commands lambda is set before the service is built. It answers "open_plus" for the
        // "plus" item and null for every other item.
        UserIdCommunicationService.commands = { if (it == "plus") "open_plus" else null }
        // create() runs the service's onCreate, and its binder is taken from onBind below.
        val service = Robolectric.buildService(UserIdCommunicationService::class.java).create().get()
        // Makes a bindService call for this component receive the service's own binder in-process,
        // so the menu talks to this instance.
        shadowOf(context as Application).setComponentNameAndServiceForBindServiceForIntent(
            Intent().setClassName(context, UserIdCommunicationService::class.java.name), ComponentName(context, UserIdCommunicationService::class.java), service.onBind(null))
        val host = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val menu = start(GlobalRouterViewModel().handle(AbstractListView().createUserMenuIntent(host, Menu())))
        // The WebView itself is kept, not only its bridge, because the reply is read back from the
        // scripts evaluated on it.
        val page = settle(menu) { views(it).filterIsInstance<WebView>().firstOrNull { w -> shadowOf(w).getJavascriptInterface("nativeAMAndroid") != null } }!!
        (shadowOf(page).getJavascriptInterface("nativeAMAndroid") as SlothJsApi.WebAmJsInterface)
            .postMessage("""{"requestId":"2","command":"itemClick","data":{"item":"plus"}}""")
        // The page may have other scripts evaluated on it. Waiting for one containing "\"2\""
        // picks the reply to this message, whose requestId is 2.
        val answer = settle(menu) { shadowOf(page).lastEvaluatedJavascript?.takeIf { js -> js.contains("\"2\"") } }
        // The assertion message is the whole script, which shows what was answered if "open_plus"
        // is absent.
        assertTrue(answer, answer!!.contains("open_plus"))
    }

    @Test
    fun autologinGivesTheAccountTheBackendStillTakes() {
        val dialog = start(autologin())
        // settle returns null if the dialog is still open after its rounds, and null == true fails
        // the assertion.
        assertTrue(settle(dialog) { it.isFinishing.takeIf { f -> f } } == true)
        assertEquals(Activity.RESULT_OK, shadowOf(dialog).resultCode)
        // The typed getParcelableExtra overload is used here, and its deprecation warning is
        // silenced.
        @Suppress("DEPRECATION")
        assertEquals(uid, shadowOf(dialog).resultIntent.getParcelableExtra<PassportAccount2>("passport-account")?.uid)
    }

    @Test
    fun autologinShowsTheErrorWhenTheBackendRefusesTheToken() {
        // The token is revoked before the dialog starts, so the backend refuses it on the dialog's
        // first request.
        backend.revokeXToken("alice")
        val dialog = start(autologin())
        // Waits for a visible button, which appears once the error is shown.
        val button = settle(dialog) { views(it).filterIsInstance<Button>().firstOrNull { b -> b.visibility == View.VISIBLE } }!!
        // Buttons are TextViews too, so they are excluded. The check is that some other text, the
        // error message, is not empty.
        assertTrue(views(dialog).filterIsInstance<TextView>().any { it !is Button && it.text.isNotEmpty() })
        // The click is what ends the dialog. RESULT_EXCEPTION is read right after it.
        button.performClick()
        assertEquals(PassportResult.RESULT_EXCEPTION, shadowOf(dialog).resultCode)
    }

    @Test
    fun theUpgradeOfAnIncompleteAccountOpensItsCompletionPage() {
        // Bob is account 43 on production. The completion URL expected below ends in uid=43.
        val bob = Uid2(Environment.PRODUCTION, 43L)
        store(bob, "bob", "bob")
        val upgrader = start(upgrade(bob))
        // The upgrader starts the page for a result. nextStartedActivityForResult removes that
        // start from the shadow's queue and holds the same intent that is answered on the last
        // line.
        val page = settle(upgrader) { shadowOf(it).nextStartedActivityForResult }!!.intent
        // The page's params travel as a parcel.
        val parcel = Parcel.obtain()
        // Writing the params into a parcel and reading them back checks that the upgrade variant
        // survives marshalling, and not just the in-memory object.
        page.extras!!.getParcelable<SlothParams>("SlothParams")!!.writeToParcel(parcel, 0)
        // The parcel's position is at its end after writing, so it must be rewound before reading.
        parcel.setDataPosition(0)
        val params = SlothParams.CREATOR.createFromParcel(parcel)
        assertEquals(backend.baseUrl() + "profile/complete?uid=43", (params.variant as AccountUpgrade).url)
        assertEquals(bob, (params.variant as AccountUpgrade).uid)
        // Feeds RESULT_CLOSED back as the page's result. The assertion shows the upgrader passes
        // that code on as its own result.
        shadowOf(upgrader).receiveResult(page, StandaloneSlothActivity.RESULT_CLOSED, null)
        assertEquals(StandaloneSlothActivity.RESULT_CLOSED, shadowOf(upgrader).resultCode)
    }

    @Test
    fun theUpgradeOfACompleteAccountEndsWithTheBackendsAnswer() {
        // The rule's account is one for which the backend gives no completion url. The upgrader
        // finishes with an exception instead of opening a page.
        val upgrader = start(upgrade(uid))
        settle(upgrader) { it.isFinishing.takeIf { f -> f } }
        assertEquals(PassportResult.RESULT_EXCEPTION, shadowOf(upgrader).resultCode)
        // The exception travels as a serializable extra named "exception", and its message comes
        // from the upgrader.
        assertEquals("The account has no completion url", (shadowOf(upgrader).resultIntent.getSerializableExtra("exception") as Throwable).message)
    }

    @Test
    fun aDeclinedUpgradeIsKeptAsSkipped() {
        val declined = AccountUpgradeDeclinedMethod(uid)
        // The bundle is built by letting each of the method's steps fill in its arguments. The
        // provider's answer to the decline is not checked.
        InternalProvider.call(context, declined.requestMethod, Bundle().apply { declined.steps().forEach { it.fillBundle(this) } })
        val cached = GetUpgradeStatusMethod(uid, UpgradeRequestType.CACHED)
        // The status is asked with request type CACHED, and the same method object parses the
        // bundle that comes back.
        val answer = InternalProvider.call(context, cached.requestMethod, Bundle().apply { cached.steps().forEach { it.fillBundle(this) } })
        assertEquals(UpgradeStatus.SKIPPED, cached.parseResponse(answer).getOrThrow())
    }

    /** No factory or route of the SDK starts the upgrade: its screen by name, with the extras it reads. */
    private fun upgrade(uid: Uid2): Intent = Intent().setClassName(context, "com.yandex.passport.internal.ui.account_upgrade.AccountUpgraderActivity")
        .putExtra("passport-upgrader-extras", UpgraderExtras(uid, PassportTheme.FOLLOW_SYSTEM))

    /**
     * The autologin intent takes an empty filter and ONE_OR_MORE_ACCOUNT mode, so the rule's
     * stored account is the candidate.
     */
    private fun autologin(): Intent = AutologinLauncherContract().createIntent(context,
        AutoLoginProperties(Filter.Builder().build(), PassportTheme.FOLLOW_SYSTEM, LoginMode.ONE_OR_MORE_ACCOUNT, null, true))

    /**
     * The intent must name an explicit component; an implicit intent makes component!! throw.
     */
    private fun start(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        // setup() takes the activity through create, start and resume, so it is on screen when
        // returned.
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** Runs the main looper (and the backend's answers) until [done] gives a value, for at most ten seconds. */
    private fun <T> settle(activity: Activity, done: (Activity) -> T?): T? {
        // Each round checks first, then advances the main looper's clock by 100 ms and sleeps 100
        // ms of real time so that background calls to the backend can answer. After 100 rounds
        // there is one last check, whose null reaches the caller.
        for (i in 0 until 100) {
            done(activity)?.let { return it }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(100)
        }
        return done(activity)
    }

    /**
     * Collects the decor view and every descendant, depth first, parents before their children.
     */
    private fun views(activity: Activity): List<View> {
        val all = mutableListOf<View>()
        // The local walk adds to the list shared by this call.
        fun walk(v: View) { all += v; if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i)) }
        walk(activity.window.decorView)
        return all
    }

    /** The user menu's properties as another app gives them. */
    private class Menu : UserMenuProperties {
        /**
         * Menu writes nothing to a parcel and carries no values, so the menu is built from
         * defaults.
         */
        override fun describeContents(): Int = 0
        override fun writeToParcel(dest: Parcel, flags: Int) = Unit
    }
}
