// The start (README): moves to src/test/kotlin/launcher/ once MainActivity and AuthenticatorApplication compile.
package launcher

import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Parcel
import android.os.Looper
import android.provider.Settings
import android.view.PixelCopy
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.test.core.app.ApplicationProvider
import backend.AppBackend
import backend.SdkBackend
import com.yandex.auth.authenticator.android.AuthenticatorApplication
import com.yandex.auth.authenticator.android.MainApplicationProcessProvider
import com.yandex.auth.authenticator.android.push.KeyFirebaseMessagingService
import com.yandex.auth.authenticator.android.ui.activities.MainActivity
import com.google.firebase.messaging.RemoteMessage
import com.yandex.passport.api.DeleteAccountProperties
import com.yandex.passport.api.LogoutProperties
import com.yandex.passport.api.PassportAccountRequest
import com.yandex.passport.api.PassportFilter
import com.yandex.passport.api.PassportTheme
import com.yandex.passport.api.PassportUid
import com.yandex.passport.internal.Environment
import com.yandex.passport.internal.entities.Uid2
import com.yandex.passport.internal.impl.AbstractListView
import com.yandex.passport.internal.impl.DelegatingIntentFactory
import com.yandex.passport.internal.provider.InternalProvider
import com.yandex.passport.internal.provider.communication.HostCommunicationService
import com.yandex.passport.sloth.ui.SlothJsApi
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import org.json.JSONObject
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The host runs two processes of the app, the main one and the SDK's (":passport", where the SDK's provider lives), and
 * creates a process's providers before its Application.onCreate; Robolectric runs one process and creates the
 * providers of the app's own process only (so the main process's marker, MainApplicationProcessProvider, may already
 * have led the application's first onCreate into the main process's set-up). So the SDK's process starts here as the
 * host would start it: its provider is installed and the application's onCreate runs again, seeing that process (the
 * main-process marker is off meanwhile); its set-up builds the SDK's component and starts its start-up task, which the
 * main process's calls into the SDK wait for. Then the main process starts, unless Robolectric's start already ran it.
 */
fun hostStartsItsProcesses() {
    val application = ApplicationProvider.getApplicationContext<AuthenticatorApplication>()
    val mainProcessStarted = MainApplicationProcessProvider.isInMainProcess
    val mainProcessMarker = MainApplicationProcessProvider::class.java.getDeclaredField("isInMainProcess").apply { isAccessible = true }
    mainProcessMarker.setBoolean(null, false)
    // The host binds the app's own services for it: the SDK's process asks the main one's communication service (push tokens).
    val hostService = Robolectric.buildService(HostCommunicationService::class.java).create().get()
    shadowOf(application).setComponentNameAndServiceForBindServiceForIntent(
        Intent(application, HostCommunicationService::class.java), ComponentName(application, HostCommunicationService::class.java), hostService.onBind(null))
    Robolectric.setupContentProvider(InternalProvider::class.java)
    application.onCreate()
    Robolectric.setupContentProvider(MainApplicationProcessProvider::class.java)
    if (!mainProcessStarted) application.onCreate()
}

/**
 * The start: Robolectric creates the real application and MainActivity, as the host would, with the
 * app's backend replacement on this machine; then the steps of -Dsteps run one after another
 * ("click:TEXT", "type:TEXT=VALUE" into the field showing TEXT, "sms:TEXT=PHONE" the code the app's backend texted to PHONE ("sdksms:TEXT=PHONE" the SDK's backend), "back", "intent:URI" ("{track}" in it: a login track the app's backend opened), "wait:MS", "js:JSON" that a
 * web page's script posts to the SDK's page bridge, "pending:UID" a picture login waiting for the account UID at the app's backend, "account:LOGIN=PASSWORD" that the SDK's backend knows (named as
 * the login with a capital, so complete),
 * "signin:LOGIN=PASSWORD" on the SDK's sign-in page, "social:LOGIN" on the social provider's page that the SDK opened, "sdk:FLOW=UID" the SDK's screen of an account as another app asks for it, "push:JSON" a push that the app's messaging service gets, "scan:TEXT" the code that the QR reader's camera reads ("{sdk}" the SDK's
 * backend, "{qrtrack}" a QR login track it opened), "qrpage" the QR confirmation page's submit, "revoke:LOGIN" the account's x-token revoked at the SDK's backend, "home" the user leaves the app and comes back, "challenge:LOGIN" the SDK's backend asks the account's owner to prove himself, "page:PASSWORD" the form of the
 * SDK's web page (a challenge, the account deletion) sent with the password, "lock:none" / "lock:pin" the device's screen
 * lock, "prompt:confirm" / "prompt:cancel" the user's answer to the system's prompt, "file:PATH" the file that the user picks in the
 * system's document picker that the app opened (to create or to open), "oldapp:PASSWORD" the older app's data (accounts
 * under its master PASSWORD, none: without one) on the phone before the app starts; ';' between
 * steps; the screen on top is followed into the activities it starts; a dialog it shows takes clicks, types and back) and each screen is written as text (views and Compose semantics) and as a PNG to target/start/.
 * "service:UID": another process asks the key's service for the code of the account UID (AuthServiceSteps; "-- service:" lists the answer).
 * "remove:LOGIN": the system's account settings remove the SDK account LOGIN, asking the SDK's authenticator first (AccountSettingsSteps).
 * "name:LOGIN=NAME" the account's display name changed at the SDK's backend; "sync:LOGIN" the system's sync manager syncs the SDK's account LOGIN through the app's sync adapter (SyncSteps).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class Start {

    private companion object {
        const val SDK_REQUEST = 7
    }

    /** What the screens that closed since the last screen was shown gave the ones that started them. */
    private val results = mutableListOf<String>()

    @Test
    fun start() {
        val backend = AppBackend().start(0)
        System.setProperty("app.backend.url", backend.baseUrl())
        val sdkBackend = SdkBackend().start(0).apply { useTracksOf(backend) }
        System.setProperty("passport.backend.url", sdkBackend.baseUrl())
        System.getProperty("steps").orEmpty().split(';').map { it.trim() }.filter { it.startsWith("oldapp:") }.forEach { oldAppData(it.substringAfter(':')) }
        hostStartsItsProcesses()
        // animations off, as a device's setting can have them: an endless spinner would keep each step's looper busy
        Settings.Global.putFloat(ApplicationProvider.getApplicationContext<Context>().contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        // the user allowed the app's notifications, as the device's notification settings say (Robolectric keeps the two apart)
        shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        try {
            val controller = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().windowFocusChanged(true)
            var activity: Activity = controller.get()
            val screens = mutableListOf<Pair<ActivityController<out Activity>, Intent?>>(controller to null)
            settle()
            show(activity, 0, "start")
            val steps = System.getProperty("steps").orEmpty().split(';').map { it.trim() }.filter { it.isNotEmpty() }
            val failed = mutableListOf<String>()
            val track by lazy { backend.createQrTrack() } // "{track}" in an intent: a login track the app's backend opened
            val qrTrack by lazy { sdkBackend.addQrTrack() } // "{qrtrack}" in a scan: a QR login track the SDK's backend opened
            steps.forEachIndexed { index, step ->
                val (verb, arg) = step.substringBefore(':') to step.substringAfter(':', "")
                try { when (verb) {
                    "click" -> check(click(top(activity), arg)) { "nothing shows \"$arg\"" }
                    "type" -> check(type(top(activity), arg.substringBefore('='), arg.substringAfter('='))) {
                        "no field shows \"${arg.substringBefore('=')}\""
                    }
                    "back" -> ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.onBackPressed()
                        ?: (activity as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed()
                    // the system gives the task's singleTask screen its new intent with NEW_TASK
                    "intent" -> screens.first().first.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(arg.replace("{track}", track))).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                    "wait" -> repeat((arg.toLong() / 100).toInt()) { Thread.sleep(100); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }
                    "js" -> check(js(activity.window.decorView, arg)) { "no page shows its bridge" }
                    "signin" -> check(signIn(activity.window.decorView, sdkBackend.baseUrl(), arg.substringBefore('='), arg.substringAfter('='))) {
                        "no sign-in page shows"
                    }
                    "sms" -> check(type(top(activity), arg.substringBefore('='), backend.lastSmsCode(arg.substringAfter('=')))) { "no field shows \"${arg.substringBefore('=')}\"" }
                    "sdksms" -> check(type(top(activity), arg.substringBefore('='), sdkBackend.lastSmsCodeTo(arg.substringAfter('=')))) { "no field shows \"${arg.substringBefore('=')}\"" }
                    "pending" -> backend.addPendingLogin(arg)
                    "pin" -> issued(backend, steps, arg.substringBefore('='), arg.substringAfter('='))
                    "sdk" -> activity.startActivityForResult(sdkIntent(activity as ComponentActivity, arg.replace("{qrtrack}", qrTrack)), SDK_REQUEST)
                    "push" -> push(picturePush(backend, arg).replace("{track}", sdkBackend.addLoginTrack(JSONObject(arg).getString("uid").toLong())))
                    "picture" -> check(click(top(activity), pictureToPick(backend, arg))) { "no picture \"$arg\" shows" }
                    "social" -> check(social(screens, sdkBackend, arg)) { "no social provider's page shows" }
                    "scan" -> check(scan(activity, arg.replace("{sdk}", sdkBackend.baseUrl()).replace("{qrtrack}", qrTrack).replace("{track}", track))) { "no QR reader shows" }
                    "qrpage" -> check(qrPage(activity.window.decorView)) { "no QR confirmation page shows" }
                    "revoke" -> sdkBackend.revokeXToken(arg)
                    "home" -> screens.last().first.pause().stop().restart().resume() // the user leaves the app and comes back to it
                    "challenge" -> sdkBackend.requireChallenge(arg)
                    "service" -> serviceAnswers += askAuthService(arg)
                    "remove" -> removeInAccountSettings(arg)
                    "name" -> rename(sdkBackend, arg)
                    "sync" -> syncAccount(arg)
                    "page" -> check(page(activity.window.decorView, arg)) { "no web page shows" }
                    "lock" -> deviceLock(arg)
                    "prompt" -> check(answerPrompt(arg)) { "no system prompt shows" }
                    "file" -> check(pickFile(activity, documentPicker.also { documentPicker = null }, arg)) { "no document picker shows" }
                    "oldapp" -> Unit // the older app's data, put on the phone before the start
                    "account" -> sdkBackend.addAccount(1_130_000_100L + index, arg.substringBefore('='), arg.substringBefore('=').replaceFirstChar { it.uppercase() }, arg.substringAfter('='))
                    else -> error("unknown step $step")
                } } catch (e: Exception) { failed += "step ${index + 1} ($step): $e"; e.printStackTrace() }
                settle()
                if (answerPermissionRequest(activity)) settle() // the system's permission dialog: the user allows
                activity = follow(screens)
                show(activity, index + 1, step)
            }
            check(failed.isEmpty()) { failed.joinToString("\n") }
        } finally {
            sdkBackend.stop()
            backend.stop()
        }
    }

    /**
     * The screen on top, as the host keeps its task: an activity that the top one started is created, and a finished
     * one is closed and gives its result to the one that started it.
     */
    private fun follow(screens: MutableList<Pair<ActivityController<out Activity>, Intent?>>): Activity {
        while (true) {
            val top = screens.last().first.get()
            val started = shadowOf(top).nextStartedActivityForResult
            val component = started?.intent?.let { it.component ?: it.resolveActivity(top.packageManager) }
            val below = screens.indexOfLast { it.first.get().javaClass.name == component?.className }
            if (started != null && component != null && started.intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) {
                // the task's screens close and the started one begins the task anew
                while (screens.isNotEmpty()) screens.removeAt(screens.size - 1).first.pause().stop().destroy()
                @Suppress("UNCHECKED_CAST")
                screens += Robolectric.buildActivity(Class.forName(component.className) as Class<Activity>, started.intent).setup() to null
            } else if (started != null && component != null && started.intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0 && below >= 0) {
                // back to that screen, which takes the intent
                while (screens.size > below + 1) screens.removeAt(screens.size - 1).first.pause().stop().destroy()
                showing(screens)
                screens.last().first.newIntent(started.intent).apply { if (!get().isFinishing) resume() }
            } else if (started != null && component != null) {
                @Suppress("UNCHECKED_CAST")
                val type = Class.forName(component.className) as Class<Activity>
                screens.last().first.pause() // the host pauses a screen that another covers and resumes it when it is back on top
                val created = Robolectric.buildActivity(type, started.intent).create()
                // a page that it opens in the browser at once puts the browser in front of it
                val behindBrowser = shadowOf(created.get()).peekNextStartedActivity()?.let { isBrowserPage(it) } == true
                screens += (if (behindBrowser) created.start() else created.start().postCreate(null).resume().visible()) to started.intent
                showing(screens)
            } else if (started != null && isBrowserPage(started.intent)) {
                browserPage = started.intent.data
            } else if (started != null && isDocumentPicker(started.intent)) {
                documentPicker = started.intent
            } else if (started != null && component == null) {
                results += "the host's screen ${started.intent.action} started" // a screen of the system's own (its settings)
            } else if (started == null && top.isFinishing && screens.size > 1) {
                val (finished, request) = screens.removeAt(screens.size - 1)
                finished.pause()
                showing(screens)
                shadowOf(screens.last().first.get()).receiveResult(request, shadowOf(top).resultCode, shadowOf(top).resultIntent)
                screens.last().first.resume()
                results += "${top.javaClass.simpleName} gave ${shadowOf(top).resultCode}" + shadowOf(top).resultIntent?.extras?.let { e -> e.keySet().joinToString(", ", " (", ")") { "$it=${e.get(it)}" } }.orEmpty()
                finished.stop().destroy()
            } else if (started == null) {
                return top
            }
            settle()
        }
    }

    /** The page of an outside service that the app opened last in the browser ("social:" plays it). */
    private var browserPage: Uri? = null

    /** The system's document picker that the app opened last ("file:" answers it). */
    private var documentPicker: Intent? = null

    /**
     * The host stops the screens that an opaque screen above them covers, and starts them again once they show (the
     * screens above them closed).
     */
    private fun showing(screens: List<Pair<ActivityController<out Activity>, Intent?>>) {
        val cover = screens.indexOfLast { (controller, _) ->
            !controller.get().theme.obtainStyledAttributes(intArrayOf(android.R.attr.windowIsTranslucent)).run { getBoolean(0, false).also { recycle() } }
        }
        screens.forEachIndexed { index, (controller, _) ->
            val state = (controller.get() as? androidx.lifecycle.LifecycleOwner)?.lifecycle?.currentState // plain activities (the SDK's browser screens) have no lifecycle owner
            if (index < cover && state == androidx.lifecycle.Lifecycle.State.STARTED) controller.stop()
            if (index >= cover && state == androidx.lifecycle.Lifecycle.State.CREATED) controller.restart()
        }
    }

    private fun isBrowserPage(intent: Intent) = intent.component == null && intent.action == Intent.ACTION_VIEW && intent.data?.scheme?.startsWith("http") == true

    /**
     * The social provider's page that the SDK opened in the browser ("social:LOGIN"): LOGIN signs in there, and the
     * page returns to the SDK's answer address with the social task of that sign-in, which the SDK's backend keeps
     * (an unknown LOGIN: a task that the backend does not know).
     */
    private fun social(screens: MutableList<Pair<ActivityController<out Activity>, Intent?>>, sdkBackend: SdkBackend, login: String): Boolean {
        val page = browserPage ?: return false
        browserPage = null
        val taskId = "task" + System.nanoTime()
        if (sdkBackend.account(login) != null) sdkBackend.addSocialTask(taskId, login)
        val answer = Intent(Intent.ACTION_VIEW, Uri.parse(page.getQueryParameter("retpath") + "?status=ok&task_id=" + taskId))
        val component = answer.resolveActivity(screens.last().first.get().packageManager) ?: return false
        @Suppress("UNCHECKED_CAST")
        screens += Robolectric.buildActivity(Class.forName(component.className) as Class<Activity>, answer).setup() to null
        return true
    }

    /**
     * The intent of the SDK's screen that another app asks for through the SDK's intent factory ("sdk:FLOW=UID"):
     * current (set the current account), logout, delete, menu (the user menu), upgrade (complete the account), autologin, social (bind a social profile to the account), authsdk (a token of the account for another app's client), plus / plusdevices (add this device to the account's Plus service / its devices' page, through ManagingPlusDevicesContract); "sdk:track=TRACK_ID" ("{qrtrack}" the QR login track) the
     * sign-in by a track that the app forwards (accept login by track).
     */
    private fun sdkIntent(caller: ComponentActivity, arg: String): Intent {
        // a track that another app forwards for a sign-in by it (track=TRACK_ID)
        if (arg.startsWith("track=")) return com.yandex.passport.internal.ui.authbytrack.AuthByTrackActivity.createIntent(caller,
            com.yandex.passport.internal.entities.TrackId2(Environment.PRODUCTION, arg.substringAfter('='), null))
        val account = SdkAccount(Uid2(Environment.PRODUCTION, arg.substringAfter('=').toLong()))
        val factory = DelegatingIntentFactory(AbstractListView())
        return when (arg.substringBefore('=')) {
            "current" -> factory.createUidIntent(caller, account.uid)
            "logout" -> factory.createLogoutIntent(caller, account)
            "delete" -> factory.createDeleteAccountIntent(caller, account)
            "social" -> factory.createSocialIntent(caller, com.yandex.passport.internal.properties.SocialBindProperties(
                com.yandex.passport.internal.entities.Filter.Builder().build(), PassportTheme.FOLLOW_SYSTEM, account.uid, com.yandex.passport.api.AuthMode.SOCIAL_GOOGLE))
            "menu" -> factory.createUserMenuIntent(caller, account)
            // this device added to the account's Plus service ("plus"; plusdevices: the devices' page at once)
            "plus", "plusdevices" -> com.yandex.passport.internal.ui.sloth.plusdevices.ManagingPlusDevicesContract().createIntent(caller,
                com.yandex.passport.internal.properties.DefaultProperties(PassportTheme.FOLLOW_SYSTEM, account.uid, "plus", "yandex", arg.startsWith("plusdevices")))
            // No factory or route of the SDK starts the upgrade: its screen by name, with the extras it reads.
            "upgrade" -> Intent().setClassName(caller, "com.yandex.passport.internal.ui.account_upgrade.AccountUpgraderActivity")
                .putExtra("passport-upgrader-extras", com.yandex.passport.internal.ui.account_upgrade.UpgraderExtras(account.uid, PassportTheme.FOLLOW_SYSTEM))
            "autologin" -> com.yandex.passport.internal.autologin.AutologinLauncherContract().createIntent(caller,
                com.yandex.passport.internal.properties.AutoLoginProperties(com.yandex.passport.internal.entities.Filter.Builder().build(), PassportTheme.FOLLOW_SYSTEM, com.yandex.passport.api.LoginMode.ONE_OR_MORE_ACCOUNT, null, true))
            // another app asks for an OAuth token of the account for its client (client "sdk-client", scopes "login:info login:email")
            "authsdk" -> factory.createAuthorizationIntent(caller, com.yandex.passport.internal.ui.authsdk.AuthSdkParams("sdk-client", listOf("login:info", "login:email"), "token",
                com.yandex.passport.internal.ui.router.LoginRouter().loginProperties(Intent()), false, account.uid, caller.packageName, null, null))
            else -> error("no SDK flow ${arg.substringBefore('=')}")
        }
    }

    /** The properties that another app gives the SDK's screens of one account. */
    private class SdkAccount(val uid: Uid2) : LogoutProperties, DeleteAccountProperties, PassportAccountRequest, com.yandex.passport.api.UserMenuProperties {
        override fun getAccountType(): PassportTheme = PassportTheme.FOLLOW_SYSTEM
        override fun getAccountName(): String? = null
        override fun getClientId(): String? = null
        override fun getFilter(): PassportFilter? = null
        override fun getUid(): PassportUid = uid
        override fun describeContents(): Int = 0
        override fun writeToParcel(dest: Parcel, flags: Int) = Unit
    }

    /**
     * A push as the host's push service delivers it ("push:JSON": "from" and the data; "{track}" in it: a sign-in of
     * the push's account (its "uid") on another device that the SDK's backend opened): the app's messaging service
     * (the manifest's) takes it.
     */
    private fun push(json: String) {
        val message = JSONObject(json)
        val bundle = Bundle().apply { message.keys().forEach { putString(it, message.getString(it)) } }
        Robolectric.buildService(KeyFirebaseMessagingService::class.java).create().get().onMessageReceived(RemoteMessage(bundle))
    }

    /** The page's message to the host (what its script would post): the sloth page's bridge gets it. */
    private fun js(root: View, message: String): Boolean {
        val webView = views(root).filterIsInstance<WebView>().firstOrNull() ?: return false
        val bridge = shadowOf(webView).getJavascriptInterface("nativeAMAndroid") as? SlothJsApi.WebAmJsInterface ?: return false
        bridge.postMessage(message)
        return true
    }

    /** The camera and scanner of the QR reader on screen: its analyser gets a frame with a QR code of [text] (QrSteps). */
    private fun scan(activity: Activity, text: String): Boolean {
        val reader = viewModels((activity as ComponentActivity).viewModelStore)
            .filterIsInstance<com.yandex.auth.authenticator.library.ui.viewmodels.screens.QrReaderScreenViewModel>().firstOrNull() ?: return false
        analyse(reader, text)
        return true
    }

    /** The view models of a store and of the stores it keeps (the navigation's entries). */
    @Suppress("RestrictedApi")
    private fun viewModels(store: androidx.lifecycle.ViewModelStore): List<Any> = store.keys().mapNotNull { store[it] }.flatMap { model ->
        listOf(model) + model.javaClass.declaredFields.filter { Map::class.java.isAssignableFrom(it.type) }.flatMap { field ->
            (field.apply { isAccessible = true }.get(model) as Map<*, *>).values.filterIsInstance<androidx.lifecycle.ViewModelStore>().flatMap { viewModels(it) }
        }
    }

    /**
     * The QR confirmation page and its server (Robolectric's web view runs no page script): the page's submit confirms
     * the login of the QR track it names in the session that the web view holds for its host (SdkBackend's
     * /am/push/qrsecure), then the page closes; a refused confirmation goes to the flow's finish page with the errors.
     */
    private fun qrPage(root: View): Boolean {
        val webView = views(root).filterIsInstance<WebView>().firstOrNull() ?: return false
        val url = shadowOf(webView).lastLoadedUrl ?: return false
        val connection = URL(url.substringBefore('?')).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        CookieManager.getInstance().getCookie(url)?.let { connection.setRequestProperty("Cookie", it) }
        connection.outputStream.use { it.write(("track_id=" + Uri.encode(Uri.parse(url).getQueryParameter("track_id").orEmpty())).toByteArray()) }
        val answer = JSONObject(connection.inputStream.bufferedReader().use { it.readText() })
        if (answer.optString("status") == "ok") return js(root, """{"requestId":"qr","command":"close","data":{}}""")
        val base = url.substringBefore("am/push/qrsecure")
        shadowOf(webView).webViewClient.onPageStarted(webView, base + "am/finish?status=error&errors=" + Uri.encode(answer.getJSONArray("errors").getString(0)), null)
        return true
    }

    /** The window that takes the clicks: a dialog the screen shows, else the screen. */
    private fun top(activity: Activity): View =
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView ?: activity.window.decorView

    /**
     * The sign-in page and its server, which Robolectric's web view does not run: the SDK's backend checks the login's
     * password (/1/auth/start, /1/auth/password); a right one leaves the account's session cookie (/1/cookie/by_token)
     * in the web view's cookie store and the page goes on to the flow's finish page with status ok, a wrong one to the
     * finish page with the backend's errors. The host's part, the page start, goes to the web view's client.
     */
    private fun signIn(root: View, backend: String, login: String, password: String): Boolean {
        val webView = views(root).filterIsInstance<WebView>().firstOrNull() ?: return false
        val track = post(backend + "1/auth/start", "login=" + Uri.encode(login), null).getString("track_id")
        val answer = post(backend + "1/auth/password", "track_id=$track&password=" + Uri.encode(password), null)
        val finish = if (answer.optString("status") == "ok") {
            val cookies = post(backend + "1/cookie/by_token", "", answer.getString("x_token")).getJSONArray("cookies")
            for (i in 0 until cookies.length()) CookieManager.getInstance().setCookie(backend, cookies.getString(i))
            backend + "am/finish?status=ok&track_id=$track"
        } else {
            backend + "am/finish?status=error&track_id=$track&errors=" + Uri.encode(answer.getJSONArray("errors").getString(0))
        }
        shadowOf(webView).webViewClient.onPageStarted(webView, finish, null)
        return true
    }

    /**
     * The web page that the SDK's web slab shows (a challenge, the account deletion) and its server, which Robolectric's
     * web view does not run: the page's form goes with the password and the web view's cookies to the page's url at
     * the SDK's backend, and the web view follows the pages it goes on to (their cookies kept, the host's client told of
     * each page) up to the flow's finish page.
     */
    private fun page(root: View, password: String): Boolean {
        val webView = views(root).filterIsInstance<WebView>().firstOrNull() ?: return false
        var url = shadowOf(webView).lastLoadedUrl ?: return false
        while (Uri.parse(url).path != "/am/finish") {
            val connection = URL(url).openConnection() as HttpURLConnection
            connection.instanceFollowRedirects = false
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
            CookieManager.getInstance().getCookie(url)?.let { connection.setRequestProperty("Cookie", it) }
            connection.outputStream.use { it.write(("password=" + Uri.encode(password)).toByteArray()) }
            if (connection.responseCode != HttpURLConnection.HTTP_MOVED_TEMP) return true
            connection.getHeaderField("Set-Cookie")?.let { CookieManager.getInstance().setCookie(url, it) }
            url = connection.getHeaderField("Location")
            shadowOf(webView).webViewClient.onPageStarted(webView, url, null)
            shadowOf(webView).webViewClient.onPageFinished(webView, url)
        }
        return true
    }

    private fun post(url: String, form: String, xToken: String?): JSONObject {
        val connection = URL(url).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        if (xToken != null) connection.setRequestProperty("Ya-Consumer-Authorization", "OAuth $xToken")
        connection.outputStream.use { it.write(form.toByteArray()) }
        return JSONObject(connection.inputStream.bufferedReader().use { it.readText() })
    }

    private fun settle() {
        repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)) }
    }

    private fun show(activity: Activity, index: Int, step: String) {
        val text = StringBuilder("== screen $index after: $step (${activity.javaClass.simpleName})\n")
        dump(activity.window.decorView, 0, text)
        if (top(activity) != activity.window.decorView) dump(top(activity), 0, text.append("-- dialog\n"))
        results.forEach { text.append("-- result: $it\n") }
        systemPrompt()?.let { text.append(it) }
        results.clear()
        serviceAnswers.forEach { text.append("-- service: $it\n") }.also { serviceAnswers.clear() }
        shadowOf(activity.getSystemService(NotificationManager::class.java)).allNotifications.forEach {
            text.append("-- notification: ${it.extras.getCharSequence(Notification.EXTRA_TITLE)}: ${it.extras.getCharSequence(Notification.EXTRA_TEXT)}\n")
        }
        val dir = File(System.getProperty("start.dir") ?: "target/start").apply { mkdirs() }
        File(dir, "screen-$index.txt").writeText(text.toString())
        println(text)
        val decor = activity.window.decorView
        if (decor.width > 0 && decor.height > 0) {
            val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
            PixelCopy.request(activity.window, bitmap, {}, Handler(Looper.getMainLooper()))
            shadowOf(Looper.getMainLooper()).idle()
            File(dir, "screen-$index.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
    }

    private fun dump(view: View, depth: Int, out: StringBuilder) {
        if (view.visibility != View.VISIBLE) return
        val pad = "  ".repeat(depth)
        when (view) {
            is EditText -> out.append("$pad[field] ${view.hint ?: ""}: ${view.text}\n")
            is TextView -> if (view.text.isNotEmpty()) out.append("$pad${view.text}\n")
        }
        if (view is ViewRootForTest) {
            semantics(view.semanticsOwner.unmergedRootSemanticsNode, depth, out)
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) dump(view.getChildAt(i), depth + 1, out)
    }

    private fun semantics(node: SemanticsNode, depth: Int, out: StringBuilder) {
        val config = node.config
        val parts = listOfNotNull(
            config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text }?.takeIf { it.isNotEmpty() },
            config.getOrNull(SemanticsProperties.EditableText)?.let { "[field: ${it.text}]" },
            config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString(" ")?.let { "($it)" },
            "[button]".takeIf { config.getOrNull(SemanticsActions.OnClick) != null },
        )
        if (parts.isNotEmpty()) out.append("  ".repeat(depth)).append(parts.joinToString(" ")).append('\n')
        node.children.forEach { semantics(it, depth + 1, out) }
    }

    private fun composeNodes(view: View): List<SemanticsNode> = buildList {
        if (view is ViewRootForTest) {
            fun walk(node: SemanticsNode) {
                add(node)
                node.children.forEach(::walk)
            }
            walk(view.semanticsOwner.unmergedRootSemanticsNode)
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) addAll(composeNodes(view.getChildAt(i)))
    }

    private fun SemanticsNode.shows(text: String): Boolean =
        config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true ||
            config.getOrNull(SemanticsProperties.ContentDescription)?.contains(text) == true ||
            config.getOrNull(SemanticsProperties.EditableText)?.text == text ||
            // "[button]", as the screens write it: a button that shows no text of its own (an icon's)
            text == "[button]" && config.getOrNull(SemanticsActions.OnClick) != null && config.getOrNull(SemanticsProperties.Text) == null &&
            config.getOrNull(SemanticsProperties.ContentDescription) == null && children.none { it.config.getOrNull(SemanticsProperties.Text) != null }

    private fun click(root: View, text: String): Boolean {
        composeNodes(root).filter { it.shows(text) }.forEach { node ->
            var target: SemanticsNode? = node
            while (target != null) {
                target.config.getOrNull(SemanticsActions.OnClick)?.action?.let { it(); return true }
                target = target.parent
            }
        }
        // a radio button or check box takes the click without a listener of its own
        return views(root).firstOrNull { it is TextView && it.text.toString() == text }?.let { it.performClick() || it is android.widget.CompoundButton } ?: false
    }

    private fun type(root: View, label: String, value: String): Boolean {
        composeNodes(root).filter { it.shows(label) || it.children.any { child -> child.shows(label) } }.forEach { node ->
            var target: SemanticsNode? = node
            while (target != null) {
                target.config.getOrNull(SemanticsActions.SetText)?.action?.let { it(AnnotatedString(value)); return true }
                target = target.parent
            }
        }
        val field = views(root).filterIsInstance<EditText>().firstOrNull { it.hint?.toString() == label } ?: return false
        field.setText(value)
        return true
    }
}

/** The view and all views below it. */
internal fun views(view: View): List<View> =
    listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()
