/*
 * Bundles many unrelated callback roles in one class. Each interface method casts `owner`, `arg`
 * and its own incoming parameter to the types it expects and forwards them to passport, camera,
 * event-store, pulse or messaging code. `handleResult`, `execute`, `startCapture` and
 * `onResultReceived` pick a branch by `kind`, with `else` taking every unlisted value. The other
 * methods ignore `kind` and always use one fixed cast. All casts are unchecked until the call, so
 * a mismatched `kind`, `owner` or `arg` throws `ClassCastException` at that call rather than at
 * construction.
 */
package callbacks

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log
import android.view.Surface
import com.google.android.gms.tasks.Task
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.QrReaderScreenViewModel
import com.yandex.passport.R
import com.yandex.passport.common.exception.AuthorizationRequiredException
import com.yandex.passport.common.url.CommonUrl
import com.yandex.passport.internal.AccountInfo
import com.yandex.passport.internal.account.MasterAccount
import com.yandex.passport.internal.analytics.RelogintAnalyticsEvent
import com.yandex.passport.internal.common.ClientCredentials
import com.yandex.passport.internal.entities.Uid2
import com.yandex.passport.internal.properties.LoginPropertiesBuilder
import com.yandex.passport.internal.ui.SocialApplicationBindActivity
import com.yandex.passport.internal.ui.authsdk.AuthSdkActivityViews
import com.yandex.passport.internal.ui.authsdk.AuthSdkHost
import com.yandex.passport.internal.ui.browser.BrowserLauncher
import com.yandex.passport.internal.ui.social.authenticators.SocialAuthenticator
import com.yandex.passport.internal.util.CodeChallengeUtils
import com.yandex.passport.internal.util.DebugInfoClickListener
import com.yandex.passport.internal.util.DebugInfoReporter
import com.yandex.passport.legacy.LegacyLogger
import com.yandex.passport.legacy.async.ActivityIntentResolver
import com.yandex.passport.legacy.async.AsyncCallback
import com.yandex.pulse.ApplicationParams
import com.yandex.pulse.PulseService
import com.yandex.pulse.mvi.PulseMviHost
import com.yandex.pulse.mvi.ResponsivenessConfig
import com.yandex.pulse.mvi.TrackerActionProvider
import com.yandex.pulse.mvi.tracker.ResponsivenessTracker
import io.appmetrica.analytics.coreapi.internal.servicecomponents.ActivationBarrierCallback
import io.appmetrica.analytics.impl.Ug
import io.appmetrica.analytics.impl.xa_2
import exec.Executable
import events.EventRecord
import events.EventStoreHolder
import eventstore.EventDao
import status.EventStatus
import futures.FutureSource
import futures.FutureUtils
import functions.IndexedFunction
import concurrent.ExecutorProvider
import listeners.ResultListener
import app.lifecycle.LifecycleCloseable
import params.AnalyticsParam
import app.passport.PassportUtils
import pulse.PulseResult
import receivers.AlertBuilder
import receivers.DialogParams
import receivers.ImageProcessor
import results.CaptureStarter
import results.ResultHolder
import runner.ServiceRunner
import sink.ResultSink
import tasks.OnCompleteListener
import tasks.TaskContinuation
import viewmodel.ViewModelHolder
import wait.WaitListener
import app.warmup.CameraRequestHolder
import warmup.ScreenEvent
import warmup.ScreenEventListener
import warmup.SurfaceRequestHolder
import webview.WebViewWarmUpTask
import capture.CaptureSink
import app.dispatch.SurfaceProviderCallback
import app.dispatch.TextureViewHolder
import vision.Logger
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicReference

/**
 * Shared callback whose behaviour is chosen by [kind]; [owner] and [arg] are the captured values.
 */
class MultiCallback(
    val owner: Any,
    val kind: Int,
    val arg: Any
) : CaptureStarter, ResultListener, Executable, OnCompleteListener, TaskContinuation,
    ScreenEventListener, AsyncCallback, ActivityIntentResolver, ServiceRunner, WaitListener,
    ActivationBarrierCallback {

    /**
     * Kind 14 builds a login intent for a known account, kind 17 opens a Uri in the browser, and
     * every other kind builds and opens the social-bind broker URL. In each branch `result` must
     * be a Context, and the method returns what the login-intent or browser helper returns.
     */
    override fun handleResult(result: Any?): Any? {
        return when (this.kind) {
            14 -> {
                val authSdkHost = owner as AuthSdkHost
                val uid = arg as Uid2
                val context = result as Context
                // The builder gets the host's environment, and the trailing `true, null, null` are
                // passed through unchanged to `createLoginIntent`.
                return PassportUtils.createLoginIntent(
                    context,
                    LoginPropertiesBuilder(authSdkHost.props.environment)
                        .apply {
                            // Setting the uid and the skip-chooser flag ties the built login
                            // properties to this one account.
                            setUid(uid)
                            isSkipAccountChooser = true
                        }
                        .build(),
                    true,
                    null,
                    null
                )
            }

            17 -> {
                val context = owner as Context
                val uri = arg as Uri
                val returnContext = result as Context
                // The browser is opened with the Context held in `owner` and the Uri from `arg`.
                return BrowserLauncher.open(context, uri)
            }

            else -> {
                val authenticator = owner as SocialAuthenticator
                val codeVerifier = arg as String
                val context = result as Context
                val environment = authenticator.session.config.environment
                val requester = authenticator.requesterFactory.create(environment)
                val providerId = authenticator.provider.id()
                // The `retpath` parameter is computed from the same Context that later launches
                // the browser.
                val returnPath = BrowserLauncher.returnPath(context)
                val yandexToken = authenticator.tokenHolder.token
                val codeChallenge = CodeChallengeUtils.codeChallenge(codeVerifier)
                // The requester's base URL gets the encoded path `broker2/start` plus the query
                // pairs below. For example, the provider id becomes `provider=<id>` and the token
                // becomes `yandex_token=<token>`, each value URL-encoded by
                // `appendQueryParameter`.
                val url = CommonUrl.parseUri(requester.baseUrl).buildUpon()
                    .appendEncodedPath("broker2/start")
                    .appendQueryParameter("bind", "1")
                    .appendQueryParameter("yandex_token", yandexToken)
                    .appendQueryParameter(
                        "consumer",
                        (requester.credentials as ClientCredentials).consumer
                    )
                    .appendQueryParameter("provider", providerId)
                    .appendQueryParameter("retpath", returnPath)
                    .appendQueryParameter("place", "query")
                    .appendQueryParameter("display", "touch")
                    .appendQueryParameter("code_challenge", codeChallenge)
                    .appendQueryParameter("code_challenge_method", "S256")
                    .appendQueryParameter("passthrough_errors", "UserDeniedError")
                    .toString()
                return BrowserLauncher.open(context, Uri.parse(url))
            }
        }
    }

    override fun apply(resultSelector: Any?): Any? {
        val viewModelHolder = owner as ViewModelHolder
        val resultSelector1 = resultSelector as ResultSink
        resultSelector1.update(null)
        throw NullPointerException()
    }

    /**
     * Forwards the event as received (possibly null), with the view model in `owner` and the
     * closeable in `arg`, to the static analysis handler.
     */
    override fun onScreenEvent(event: ScreenEvent?) {
        val viewModel = owner as QrReaderScreenViewModel
        val lifecycleOwner = arg as LifecycleCloseable
        QrReaderScreenViewModel.onImageAnalyzed(viewModel, lifecycleOwner, event)
    }

    override fun onCleared() {}

    /**
     * Kind 8 deletes event rows by id through the primary DAO, and any other kind writes one
     * status record per map entry through the secondary DAO. The method always returns null.
     */
    override fun execute(): Any? {
        when (kind) {
            8 -> {
                val dao = owner as EventStoreHolder
                val iterable = arg as Iterable<*>
                val eventDao = dao.primaryDao as EventDao
                // An empty id collection skips the statement, so no SQL is compiled or run. Ids 3
                // and 7 would produce `DELETE FROM events WHERE _id in ` followed by
                // `toInClause`'s rendering of those two ids.
                if (iterable.iterator().hasNext()) {
                    val sql = "DELETE FROM events WHERE _id in " + EventDao.toInClause(iterable)
                    eventDao.getDatabase().compileStatement(sql).execute()
                }
            }

            else -> {
                val events = owner as EventStoreHolder
                val iterable = arg as Map<*, *>
                for (entry in iterable.entries) {
                    // Map values must be boxed Ints, which are widened to Long; any other boxed
                    // type throws. For example, entry `"abc" -> 42` becomes `EventRecord(42L,
                    // "abc", INVALID_PAYLOD)`.
                    val event = (entry.value as Int).toLong()
                    val reason = EventStatus.INVALID_PAYLOD
                    val key = entry.key as String
                    val eventDao = events.secondaryDao as EventDao
                    // Each entry gets its own `runInTransaction` call rather than one call for the
                    // whole map.
                    eventDao.runInTransaction(EventRecord(event, key, reason))
                }
            }
        }
        return null
    }

    /**
     * Every call creates a new tracker. The action provider gets the host and the fixed value 6,
     * and the config's window, threshold and limit are passed in that order.
     */
    override fun get(): Any {
        val pulseMviHost = owner as PulseMviHost
        val responsivenessConfig = arg as ResponsivenessConfig
        return ResponsivenessTracker(
            TrackerActionProvider(pulseMviHost, 6),
            responsivenessConfig.sampleWindow,
            responsivenessConfig.threshold,
            responsivenessConfig.limit
        )
    }

    /**
     * The task's outcome is never inspected, so the Intent in `arg` is forwarded to the owner
     * whether the task succeeded or failed.
     */
    override fun onComplete(task: Task<*>) {
        val messagingIntentHandler = owner as com.google.firebase.messaging.g_2
        val intent = arg as Intent
        messagingIntentHandler.a(intent)
    }

    override fun removePendingTask(taskSource: Task<*>): Any? {
        val messagingTaskStore = owner as com.google.firebase.messaging.t_2
        // Holding the owner's monitor serializes this removal with any other code synchronized on
        // the same object. The incoming task is returned unchanged, so the continuation passes it
        // along.
        synchronized(messagingTaskStore) {
            val key = arg as String
            messagingTaskStore.b.remove(key)
            return taskSource
        }
    }

    override fun onWaitFinished() {
        Ug.a(
            owner as Ug,
            arg as xa_2
        )
    }

    /**
     * Each call builds a fresh result from the service in `owner` and the parameters in `arg`.
     */
    override fun run(): PulseResult {
        return PulseService.createResult(
            owner as PulseService,
            arg as ApplicationParams
        )
    }

    /**
     * Each branch passes `completer` on to other code, which completes it later, and returns a
     * string naming the operation. Kind selects which async work is started.
     */
    override fun startCapture(completer: ResultHolder?): String {
        when (kind) {
            0 -> {
                val session = owner as CaptureSession
                val imageCapture = arg as CaptureSink
                imageCapture.submit(CaptureCallback(session, completer))
                return "submitStillCapture"
            }

            2 -> {
                val holder = owner as CameraRequestHolder
                val context = arg as Context
                val executorService = holder.executor
                // The timestamp is taken before scheduling, so the warm-up task receives the time
                // the start was requested rather than the time it runs.
                val elapsedRealtime = SystemClock.elapsedRealtime()
                executorService.execute(WebViewWarmUpTask(holder, context, executorService, completer, elapsedRealtime, 1))
                return "CameraX initInternal"
            }

            3 -> {
                val surfaceRequest = owner as SurfaceRequestHolder
                val atomicReference = arg as AtomicReference<Any?>
                // Completion is left to whoever reads `arg`'s reference. The tag embeds the
                // request's hash code, for example `SurfaceRequest-surface-recreation(12345)`.
                atomicReference.set(completer)
                return "SurfaceRequest-surface-recreation(" + surfaceRequest.hashCode() + ")"
            }

            4 -> {
                val imageProcessor = owner as ImageProcessor
                val alertBuilder = arg as AlertBuilder
                val executor = imageProcessor.executor as Executor
                // The processing runnable, tagged 5, runs on the processor's own executor, and the
                // returned label carries the alert builder's hash code.
                executor.execute(TaskRunnable(imageProcessor, alertBuilder, completer, 5))
                return "InternalImageProcessor#process " + alertBuilder.hashCode()
            }

            5 -> {
                val processCameraProvider = owner as androidx.camera.lifecycle.c_2
                val holder = arg as CameraRequestHolder
                // Building the future chain inside the synchronized block keeps two calls on the
                // same owner from interleaving their setup. The source future is transformed by
                // `IndexedFunction(2, holder)` on the default executor, and the `ImageProcessor`
                // built with tag 10 receives the transformed outcome together with `completer`.
                synchronized(processCameraProvider.a) {
                    val source = FutureSource.from(processCameraProvider.c)
                    val initFunction = IndexedFunction(2, holder)
                    val executor = ExecutorProvider.defaultExecutor()
                    FutureUtils.addCallback(
                        FutureUtils.transform(source, initFunction, executor),
                        ImageProcessor(processCameraProvider, completer, holder, 10),
                        ExecutorProvider.defaultExecutor()
                    )
                    return "ProcessCameraProvider-initializeCameraX"
                }
            }

            else -> {
                val textureViewImpl = owner as TextureViewHolder
                val surface = arg as Surface
                Logger.log("TextureViewImpl", "Surface set on Preview.")
                // `completer` is wrapped in a `SurfaceProviderCallback` tagged 1, and the provider
                // is handed the surface with the default executor.
                textureViewImpl.surfaceProvider.provide(
                    surface,
                    ExecutorProvider.defaultExecutor(),
                    SurfaceProviderCallback(1, completer)
                )
                // The label uses the `toString` of both the provider and the surface.
                return "provideSurface[request=" + textureViewImpl.surfaceProvider + " surface=" + surface + "]"
            }
        }
    }

    /**
     * Kind 13 handles a failed social bind. Kinds 15 and 16 apply a loaded bitmap only if its view
     * still expects it. Every other kind shows the collected debug text in a dialog.
     */
    override fun onResultReceived(resource: Any?) {
        when (this.kind) {
            13 -> {
                val socialBindActivity = owner as SocialApplicationBindActivity
                val uid = arg as Uid2
                val result2 = resource as Throwable
                // On an authorization failure, a relogin for this uid is started with request code
                // 4. The early return leaves the activity open to receive that result.
                if (result2 is AuthorizationRequiredException) {
                    val filter = socialBindActivity.filterHolder.filter
                    val builder = LoginPropertiesBuilder()
                        .apply {
                            setFilter(filter)
                            login = "passport/social_application_bind"
                            setUid(uid)
                        }
                    socialBindActivity.startActivityForResult(
                        PassportUtils.createLoginIntent(
                            socialBindActivity,
                            builder.build(),
                            true,
                            null,
                            null
                        ), 4)
                    socialBindActivity.analyticsTracker.report("relogin_required")
                    return
                }
                LegacyLogger.error("Error finish bind application", result2)
                // Any other error sets result code 0, which equals `RESULT_CANCELED`. It then
                // reports the full stack trace as the `error` parameter and finishes the activity.
                socialBindActivity.setResult(0)
                socialBindActivity.analyticsTracker.track(
                    RelogintAnalyticsEvent.ERROR_BIND,
                    AnalyticsParam("error", Log.getStackTraceString(result2))
                )
                socialBindActivity.finish()
            }

            15 -> {
                val authSdkActivityViews = this.owner as AuthSdkActivityViews
                val masterAccount = this.arg as MasterAccount
                val tempAvatar = resource as Bitmap
                val str = authSdkActivityViews.imageAvatar.tag as String
                val avatarUrl = (masterAccount as AccountInfo).avatarUrl()
                // The avatar view's tag must be a non-null String, or the cast throws. If the tag
                // no longer matches this account's avatar URL, the bitmap is dropped, so a late
                // load cannot overwrite a newer image.
                if (TextUtils.equals(str, avatarUrl)) {
                    authSdkActivityViews.imageAvatar.setImageBitmap(tempAvatar)
                }
            }

            16 -> {
                val authSdkActivityViews = owner as AuthSdkActivityViews
                val arg1 = arg as String
                val tempAvatar = resource as Bitmap
                val str = authSdkActivityViews.imageAppIcon.tag as String
                // This is the same stale-image check for the app icon, comparing the tag with the
                // key passed in `arg`.
                if (TextUtils.equals(str, arg1)) {
                    authSdkActivityViews.imageAppIcon.setImageBitmap(tempAvatar)
                }
            }

            else -> {
                val debugInfoReporter = owner as DebugInfoReporter
                val context = arg as Context
                val str = resource as String
                // The pending dialog reference is cleared before the new dialog is built.
                debugInfoReporter.pendingDialog = null
                val alertBuilder = AlertBuilder(context).apply {
                    reset()
                    setTitle(R.string.passport_debug_information_title)
                    setMessage(R.string.passport_debug_additional_info_collected)
                    val sendListener = DebugInfoClickListener(context, str, 0)
                    // The positive button is configured by writing text and listener straight into
                    // the builder's params, with the label resolved through the params' own
                    // Context. The negative button uses the regular setter.
                    val dialogParams = this.params as DialogParams
                    dialogParams.positiveText =
                        dialogParams.context.getText(R.string.passport_debug_send_email)
                    (this.params as DialogParams).positiveListener = sendListener
                    setNegativeButton(
                        R.string.passport_debug_copy_to_clipboard,
                        DebugInfoClickListener(context, str, 1)
                    )
                }
                // Both listeners get the same collected text, differing only in their 0 and 1
                // arguments.
                alertBuilder.build().show()
            }
        }
    }
}
