/*
 * Checks a web flow session that serves a payment form, in three Robolectric tests. The session is
 * built from SlothDependencies whose callbacks give fixed answers. The first test starts the
 * session, reads its first command, sends JSON commands through commandInterpreter.interpret, and
 * reads the answers through pageReplies, eventSender.events and wishes(). The second adds a
 * SlothCommandCreator that hands RequestMagicLinkParams to ClientCredentialsPerformer and checks
 * the error reply that results. The third binds the session to a SlothController in an activity
 * and checks that the WebView loads the first URL and that its nativeAMAndroid bridge turns a
 * close command into a CANCEL wish.
 */
package com.yandex.passport.sloth

import com.yandex.passport.common.account.AccountType2
import com.yandex.passport.common.coroutine.CoroutineDispatchersImpl
import com.yandex.passport.common.ui.lang.UiLanguageProvider
import com.yandex.passport.sloth.data.PayUrl
import com.yandex.passport.sloth.data.SlothCookie
import com.yandex.passport.sloth.data.SlothParams
import com.yandex.passport.sloth.data.SlothRegistrationType
import com.yandex.passport.common.analytics.AnalyticsHelper
import com.yandex.passport.common.analytics.IdentifiersProvider
import com.yandex.passport.internal.properties.PassportProperties2
import com.yandex.passport.internal.sloth.performers.ClientCredentialsPerformer
import com.yandex.passport.sloth.command.SlothCommand
import com.yandex.passport.sloth.dependencies.SlothAuthCookieProvider
import com.yandex.passport.sloth.dependencies.SlothCommandCreator
import com.yandex.passport.sloth.dependencies.SlothAuthDelegate
import com.yandex.passport.sloth.dependencies.SlothBaseUrlProvider
import com.yandex.passport.sloth.dependencies.SlothDependencies
import com.yandex.passport.sloth.dependencies.SlothFlags
import com.yandex.passport.sloth.dependencies.SlothPerformConfiguration
import com.yandex.passport.sloth.dependencies.SlothReportDelegate
import com.yandex.passport.sloth.dependencies.SlothUrlChecker
import com.yandex.passport.sloth.dependencies.SlothUrlProvider
import com.yandex.passport.sloth.dependencies.SlothWebParamsProvider
import com.yandex.passport.sloth.ui.SlothWish
import com.yandex.passport.sloth.url.RedirectUrlCommand
import android.app.Activity
import androidx.activity.ComponentActivity
import com.yandex.passport.common.common.ApplicationDetailsProvider
import com.yandex.passport.common.coroutine.CoroutineScopes
import com.yandex.passport.internal.ui.bouncer.model.ConnectivityMonitor
import com.yandex.passport.sloth.ui.ComposeReporter
import com.yandex.passport.sloth.ui.SlothController
import com.yandex.passport.sloth.ui.SlothJsApi
import com.yandex.passport.sloth.ui.SlothUiData
import com.yandex.passport.sloth.ui.UiController
import com.yandex.passport.sloth.ui.dependencies.DebugInformationDelegate
import com.yandex.passport.sloth.ui.dependencies.OrientationLocker
import com.yandex.passport.sloth.ui.dependencies.SlothWebViewSettings
import com.yandex.passport.sloth.ui.dependencies.WishConsumer
import com.yandex.passport.sloth.ui.string.StringRepository
import com.yandex.passport.sloth.ui.webview.ErrorProcessor
import com.yandex.passport.sloth.ui.webview.RedirectProcessor
import com.yandex.passport.sloth.ui.webview.SlothSslErrorDecider
import java.io.Closeable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.Locale
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A web flow's session as the host builds it: first page, the page's commands, their answers and the output. */
@RunWith(RobolectricTestRunner::class)
class SlothEngineTest {
    /**
     * The report delegate appends each event name here. JUnit 4 makes a new instance for each
     * test, so the list starts empty in every test.
     */
    private val reported = mutableListOf<String>()

    /**
     * binders goes into SlothPerformConfiguration. The empty default adds no command creators;
     * failedCommandAnswersItsErrorCode passes one.
     */
    private fun session(binders: List<Any> = emptyList()): SlothSession {
        val dependencies = SlothDependencies(
            RuntimeEnvironment.getApplication(), CoroutineDispatchersImpl(),
            object : SlothAuthDelegate {
                override suspend fun authorizeByCookie(cookie: SlothCookie, trackId: String, locationId: Long?): Any? = null
            },
            object : SlothUrlProvider {},
            object : SlothBaseUrlProvider {
                override fun buildDeleteAccountUrl(environment: AccountType2) = "https://id.example/delete"
                override fun getUrlForUid(environment: AccountType2, uid: Long?) = "https://id.example/am?uid=$uid"
            },
            object : SlothUrlChecker {}, SlothFlags(SlothRegistrationType.Portal, false, false, false, false, false, false, false),
            object : SlothReportDelegate {
                override fun isReportingEnabled() = true
                override fun report(event: String, params: Map<*, *>?) {
                    // Only the event name is kept and params are dropped. checkFlow asserts on
                    // these names.
                    reported += event
                }
            },
            object : UiLanguageProvider {
                // The "en" here becomes the lang=en query parameter of the first page's URL.
                override fun resolveLocale() = Locale("en")
                override fun resolveFallbackLocale() = Locale("en")
            },
            object : SlothWebParamsProvider {
                // This map adds app_id=test.app to the first page's URL.
                override suspend fun getParams(): Map<String, String> = mapOf("app_id" to "test.app")
                override suspend fun getUuid(): String? = null
            },
            object : SlothAuthCookieProvider {},
        )
        val params = SlothParams(PayUrl("https://pay.example/form", null, "session-1"), AccountType2.PRODUCTION, null)
        val builder = SlothStandaloneComponent.builder()
        builder.slothParams = params
        builder.performConfiguration = SlothPerformConfiguration(binders)
        builder.dependencies = dependencies
        return builder.build().session()
    }

    @Test
    fun pageCommandsAreAnsweredAndReachTheHost() = runBlocking {
        val session = session()
        val replies = mutableListOf<String>()
        // The reply sink is set before any command is sent, so every reply lands in replies. Each
        // assertion then reads replies.last().
        session.commandInterpreter.pageReplies = { replies += it }

        // The session is started with runBlocking's context, so its coroutines share the test's
        // blocking event loop. The finally block closes the session even when an assertion fails.
        session.start(coroutineContext)
        try {
            checkFlow(session, replies)
        } finally {
            session.close()
        }
    }

    private suspend fun checkFlow(session: SlothSession, replies: List<String>) = coroutineScope {
        // The cast throws ClassCastException if the first command is not a redirect, which fails
        // the test.
        val firstCommand = session.commands().first() as RedirectUrlCommand
        assertEquals("https://pay.example/form?lang=en&app_id=test.app", firstCommand.url)

        // The collector starts before the command is interpreted. yield gives it a turn to
        // subscribe, so the Ready event sent by "ready" has a listener waiting for it.
        val ready = async { session.eventSender.events.first() }
        yield()
        session.commandInterpreter.interpret("""{"requestId":"r1","command":"ready","data":{"status":"ok"}}""")
        assertEquals(Ready(true), ready.await())
        // Replies take the form nativeAMResponse(requestId, payload). A "ready" command with
        // status "ok" is answered with a null payload for r1.
        assertEquals("window.nativeAMResponse && window.nativeAMResponse(\"r1\", null);", replies.last())

        val wish = async { session.wishes().first() }
        yield()
        // With a listener on wishes(), "close" must surface as SlothWish.CANCEL.
        session.commandInterpreter.interpret("""{"requestId":"r2","command":"close"}""")
        assertEquals(SlothWish.CANCEL, wish.await())

        // An unknown command name still gets a reply, and its text contains the name that was
        // sent.
        session.commandInterpreter.interpret("""{"requestId":"r3","command":"noSuchCommand"}""")
        assertTrue(replies.last(), replies.last().contains("unknown command: noSuchCommand"))
        // This check runs last, after the session has run the commands above.
        assertTrue(reported.toString(), reported.contains("sloth.session_start"))
    }

    /** A performer's failure (no client credentials for the environment) reaches the page as its bare error code. */
    @Test
    fun failedCommandAnswersItsErrorCode() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        // These properties are built with empty maps and nulls. They give the performer no client
        // credentials for the environment, which produces the failure checked below.
        val properties = PassportProperties2(emptyMap<Any, Any>(), context.packageName, "1.0", null, null,
            emptyList<String>(), emptyMap<String, String>(), null, null, null, null, Locale("en"))
        val scopes = object : CoroutineScopes { override fun activityScope(activity: Activity): CoroutineScope = MainScope() }
        val performer = ClientCredentialsPerformer(properties,
            AnalyticsHelper(context, IdentifiersProvider(context, scopes, CoroutineDispatchersImpl()), null, null))
        // The creator returns the performer only for RequestMagicLinkParams and null for every
        // other command.
        val session = session(listOf(SlothCommandCreator { if (it == SlothCommand.RequestMagicLinkParams) performer else null }))
        val replies = mutableListOf<String>()
        session.commandInterpreter.pageReplies = { replies += it }
        // This test never calls start. Interpreting the command alone is enough to get a reply.
        session.commandInterpreter.interpret("""{"requestId":"m1","command":"requestMagicLinkParams"}""")
        // The performer's failure reaches the page as only the code "internal.error" inside an
        // error object for m1.
        assertEquals("window.nativeAMResponse && window.nativeAMResponse(\"m1\", {\"error\":\"internal.error\"});", replies.last())
        session.close()
    }

    /** The screen: binding it to the session opens the first page, and the page's bridge reaches the session. */
    @Test
    fun screenOpensThePageAndCarriesItsCommands() {
        // setup() drives the activity through create, start and resume, so the controller's view
        // can be attached to it.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val wishes = mutableListOf<SlothWish>()
        val uiController = UiController(activity)
        val controller = SlothController(
            activity, uiController, SlothJsApi(), object : StringRepository {},
            object : OrientationLocker { override fun acquire() = Closeable {} },
            object : WishConsumer { override fun accept(slothWish: SlothWish) { wishes += slothWish } },
            object : DebugInformationDelegate {}, ErrorProcessor(), RedirectProcessor(activity), ComposeReporter(),
            ConnectivityMonitor(activity, object : CoroutineScopes { override fun activityScope(activity: Activity): CoroutineScope = MainScope() }),
            object : ApplicationDetailsProvider { override fun getApplicationId() = "test" },
            object : SlothWebViewSettings { override fun getHeaders() = emptyMap<String, String>() },
            object : SlothSslErrorDecider { override fun a(p0: android.net.http.SslError, p1: com.yandex.passport.sloth.ui.webview.SslErrorCallback) = false },
        )
        activity.setContentView(controller.g())
        val session = session()
        // The session has to be started before it is handed to the controller. runBlocking waits
        // until start returns.
        runBlocking { session.start(kotlin.coroutines.EmptyCoroutineContext) }
        controller.e(SlothUiData(session))
        // Running the queued main-thread work lets the page load happen before lastLoadedUrl is
        // read.
        ShadowLooper.idleMainLooper()

        val webView = uiController.webUi.webView
        assertEquals("https://pay.example/form?lang=en&app_id=test.app", shadowOf(webView).lastLoadedUrl)
        // The bridge is looked up under the name the page calls, nativeAMAndroid. The cast fails
        // the test if some other object is registered under that name.
        val bridge = shadowOf(webView).getJavascriptInterface("nativeAMAndroid") as SlothJsApi.WebAmJsInterface
        // This is the same close message as in checkFlow, but sent the way the page sends it.
        bridge.postMessage("""{"requestId":"c1","command":"close"}""")
        // Queued main-thread work runs again, so the wish reaches the WishConsumer before the list
        // is checked.
        ShadowLooper.idleMainLooper()
        // Exactly one wish is expected: one close command yields one CANCEL.
        assertEquals(listOf(SlothWish.CANCEL), wishes)
        controller.a()
        // The session is closed after the controller, in the reverse order of setup.
        session.close()
    }
}

