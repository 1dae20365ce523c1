/*
 * Runs a web-page screen for one session: q points the callbacks of a lazily built SlothWebView at
 * the session, forwards wishes to wishConsumer and commands to the view, and exposes the session
 * to page script. It owns a LifecycleRegistry that the overrides advance one event at a time, so
 * work on lifecycleScope is cancelled at ON_DESTROY. The orientation lock is held from d() until
 * a(). The view's close callback, a back press and the fatal error dialog's button each end by
 * finishing the activity.
 */
package com.yandex.passport.sloth.ui

import android.app.Activity
import android.app.AlertDialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.lifecycleScope
import com.yandex.passport.common.common.ApplicationDetailsProvider
import com.yandex.passport.internal.ui.bouncer.model.ConnectivityMonitor
import com.yandex.passport.sloth.SlothSession
import com.yandex.passport.sloth.ui.dependencies.DebugInformationDelegate
import com.yandex.passport.sloth.ui.dependencies.OrientationLocker
import com.yandex.passport.sloth.ui.dependencies.SlothWebViewSettings
import com.yandex.passport.sloth.ui.dependencies.WishConsumer
import com.yandex.passport.internal.ui.sloth.SlothStringRepository
import com.yandex.passport.sloth.ui.string.StringId
import com.yandex.passport.sloth.ui.string.StringRepository
import com.yandex.passport.sloth.url.ShowErrorAndCloseCommand
import com.yandex.passport.sloth.ui.webview.ErrorProcessor
import com.yandex.passport.sloth.ui.webview.RedirectProcessor
import com.yandex.passport.sloth.ui.webview.SlothWebView
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts.GetContent as g_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import com.yandex.passport.sloth.ui.webview.SlothSslErrorDecider as e_2
import sf.c_2
import wf.b_2
import java.io.Closeable
import kotlin.coroutines.coroutineContext

internal class SlothController(
    private val activity: Activity,
    private val uiController: UiController,
    private val jsApi: SlothJsApi,
    private val stringRepository: StringRepository,
    private val orientationLocker: OrientationLocker,
    private val wishConsumer: WishConsumer,
    private val debugInformationDelegate: DebugInformationDelegate,
    private val errorProcessor: ErrorProcessor,
    private val redirectProcessor: RedirectProcessor,
    private val reporter: ComposeReporter,
    private val networkStatus: ConnectivityListener,
    private val applicationDetailsProvider: ApplicationDetailsProvider,
    private val slothWebViewSettings: SlothWebViewSettings,
    private val webViewSslErrorHandler: e_2
) : c_2<b_2, SlothUiData>(), LifecycleOwner {

    override fun p(): b_2 = uiController.webUi

    /**
     * Created on first access. The overrides below each forward one event after their superclass
     * step. Once ON_DESTROY is handled, lifecycleScope is cancelled, which stops the network-state
     * collector launched in q.
     */
    private val lifecycleRegistry: LifecycleRegistry by lazy {
        LifecycleRegistry(this)
    }

    /**
     * Built with no replay buffer, so a gallery result emitted while nothing collects it is
     * dropped rather than kept.
     */
    private val eventFlow = MutableSharedFlow<Any?>()

    private val webView: SlothWebView by lazy {
        SlothWebView(
            uiController.webUi,
            errorProcessor,
            redirectProcessor,
            slothWebViewSettings,
            webViewSslErrorHandler
        )
    }

    /**
     * Holds the lock from d() until a(). It is null before d() and after a(), so running a()
     * twice, or without d(), closes nothing.
     */
    private var sessionResource: Closeable? = null

    override val lifecycle: Lifecycle get() {
        return lifecycleRegistry
    }

    override fun d() {
        super.d()
        sessionResource = orientationLocker.acquire()
    }

    override fun k() {
        super.k()
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
    }

    override fun f() {
        super.f()
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START)
    }

    override fun onResume() {
        super.onResume()
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
    }

    override fun b() {
        super.b()
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    }

    override fun c() {
        super.c()
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
    }

    override fun l() {
        super.l()
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    }

    /**
     * Clearing the field after closing means the lock is released at most once.
     */
    override fun a() {
        super.a()
        sessionResource?.close()
        sessionResource = null
    }

    /**
     * Each call replaces the web view callbacks set by an earlier call. The launches on
     * CoroutineScope(coroutineContext) become children of the caller's job, so they run until that
     * job is cancelled and keep it from completing before then.
     */
    override suspend fun q(data: SlothUiData) {
        val session = data.session
        reporter.session = session

        // The cast requires the listener passed in to be a ConnectivityMonitor. Each state value
        // then reaches the web view as it arrives, for as long as lifecycleScope lives.
        val connectionState = (networkStatus as ConnectivityMonitor).stateFlowView
        lifecycleScope.launch {
            connectionState.collect { isConnected -> webView.setNetworkAvailable(isConnected) }
        }

        webView.onError = { error -> errorProcessor.process(error, session) }
        webView.onPageStarted = { url -> session.onPageStarted(url) }
        webView.onRedirect = { url -> redirectProcessor.process(url, session) }
        webView.onClose = ::closeSloth

        val slothSession = session as SlothSession
        val wishes = slothSession.wishes()
        CoroutineScope(coroutineContext).launch {
            wishes.collect { wish -> wishConsumer.accept(wish) }
        }
        val commands = slothSession.commands()
        CoroutineScope(coroutineContext).launch {
            // Only ShowErrorAndCloseCommand is handled natively, with a dialog. Every other
            // command goes to the web view, in arrival order because a single collector takes
            // them.
            commands.collect { command -> if (command is ShowErrorAndCloseCommand) showErrorAndClose(command) else webView.execute(command) }
        }

        // Exposes the session to the web page as the "nativeAMAndroid" JS object.
        val jsInterface = SlothJsApi.WebAmJsInterface(CoroutineScope(coroutineContext), slothSession, webView)
        // post defers the call to the view's message queue on the UI thread. A WebView sees an
        // added interface only in pages loaded after it is added.
        webView.post { webView.addJavascriptInterface(jsInterface, "nativeAMAndroid") }

        uiController.onBackPressed = { closeSloth() }
    }

    private fun closeSloth() {
        activity.finish()
    }

    /** The flow cannot go on: the fatal error dialog tells so (with the error the page or the web view gave), and its button closes. */
    private fun showErrorAndClose(command: ShowErrorAndCloseCommand) {
        val strings = stringRepository as SlothStringRepository
        val text = activity.getString(strings.getErrorResId(StringId.FATAL_ERROR_DIALOG_TEXT))
        // Example: an error of null or "" gives the bare text, while "timeout" gives the text
        // followed by " (timeout)". The dialog is not cancelable, so only its button, which
        // finishes the activity, dismisses it.
        AlertDialog.Builder(activity)
            .setMessage(if (command.error.isNullOrEmpty()) text else "$text (${command.error})")
            .setPositiveButton(strings.getErrorResId(StringId.FATAL_ERROR_DIALOG_BUTTON)) { _, _ -> closeSloth() }
            .setCancelable(false)
            .show()
    }

    /** Steps back in the page's history (a back press the page takes); false when there is no page to go back to. */
    fun goBack(): Boolean {
        // Uses the inner WebView's history; with no earlier entry it returns false and leaves the
        // back press to the caller.
        if (!webView.webView.canGoBack()) return false
        webView.webView.goBack()
        return true
    }

    /**
     * Registered with an explicit key on the activity's registry while this object is being
     * constructed, so the activity must be a ComponentActivity. Each picked content Uri, or null
     * when nothing is picked, is emitted into eventFlow on lifecycleScope.
     */
    private val galleryResultLauncher = (activity as ComponentActivity).activityResultRegistry.register("sloth.gallery", g_2()) { result ->
        lifecycleScope.launch { eventFlow.emit(result) }
    }
}
