/*
 * Packs many unrelated callbacks into one function object: the mode given at construction picks
 * which branch of invoke runs, and owner and extra hold the two captured values that the branch
 * casts to the types it expects. The Any? argument of invoke is also cast per mode, so a mismatch
 * between mode and captured types fails with ClassCastException when the callback is called, not
 * when it is built. Several modes hand off to helper methods grouped by kind of work: progress
 * layout params, authorized request building, SSO failure analytics, constraint setup, and
 * completion handlers that take a Throwable. Modes 2 to 5 run suspending work under runBlocking,
 * which blocks the invoking thread. Modes 0, 2 to 6 and 20 return a value; every other mode
 * returns Unit.
 */
package com.google.accompanist.permissions

import android.os.Bundle
import android.util.Log
import android.view.View
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.lifecycle.t_2
import androidx.lifecycle.z_2
import body.OutgoingBody
import app.ui.common.MultiCallback
import collection.ParamsMap
import com.lightside.slab.SlotView
import com.yandex.passport.R
import com.yandex.passport.api.SizedProgressStyle
import com.yandex.passport.common.coroutine.CoroutineScopes
import com.yandex.passport.common.network.CallResult
import com.yandex.passport.data.network.AccountInfoParams
import com.yandex.passport.data.network.AvailabilityParams
import com.yandex.passport.data.network.CompleteStatusUseCase
import com.yandex.passport.data.network.GetUserInfoLambda
import com.yandex.passport.data.network.GetUserInfoUseCase
import com.yandex.passport.data.network.LogoutEvent
import com.yandex.passport.data.network.ProfileExistsByTokenCoroutine
import com.yandex.passport.data.network.RequestParams
import com.yandex.passport.data.network.ServiceCallHandler
import com.yandex.passport.data.network.TrackSuspendLambda
import com.yandex.passport.data.network.TryAddPlusDeviceUseCase
import com.yandex.passport.data.network.WebCaseLambda
import com.yandex.passport.internal.analytics.SsoEvents
import com.yandex.passport.internal.entities.Uid
import com.yandex.passport.internal.methods.DeleteSavedPushPayloadMethod
import com.yandex.passport.internal.methods.performer.PushPayloadStorageHolder
import com.yandex.passport.internal.report.ReportParam
import com.yandex.passport.internal.report.UidParam
import com.yandex.passport.internal.report.WebFinishedScope
import com.yandex.passport.internal.sloth.SlothEulaKey
import com.yandex.passport.internal.sloth.performers.CustomEulaStringsPerformer
import com.yandex.passport.internal.sloth.performers.SmsRetrieverPerformer
import com.yandex.passport.internal.sloth.performers.UnregisterSmsReceiverLambda
import com.yandex.passport.internal.sso.SsoApplication
import com.yandex.passport.internal.sso.SsoApplicationsResolver
import com.yandex.passport.internal.ui.bouncer.error.ErrorSlabLayout
import com.yandex.passport.internal.ui.bouncer.loading.ButtonLoadingUi
import com.yandex.passport.internal.ui.bouncer.loading.ConnectionLostUi
import com.yandex.passport.internal.ui.bouncer.roundabout.RoundaboutUi
import com.yandex.passport.internal.ui.challenge.ChallengeViewModel
import com.yandex.passport.internal.ui.common.CommonUi
import com.yandex.passport.internal.ui.router.ProgressComposeView
import com.yandex.passport.internal.ui.social.SocialState
import com.yandex.passport.internal.ui.social.authenticators.SocialAuthenticator
import com.yandex.passport.internal.ui.webview.WebViewActivity
import com.yandex.passport.internal.ui.webview.webcases.WebCaseType
import com.yandex.passport.sloth.ui.SlothContentView
import com.yandex.passport.sloth.ui.SlothProgressUi
import com.yandex.passport.sloth.ui.dependencies.SizedLoaderStyle
import constraints.Connection
import ui.constraint.ConstraintLink
import ui.constraint.ConstraintSetBuilder
import constraints.Side
import content.ColorResources
import display.Screen
import effects.DisposableEffectCallback
import handlers.HandlerExecutor
import helpers.filterNotNullValues
import helpers.putValue
import http.HeaderMap
import http.HeaderMapBuilder
import insets.ViewInsets
import io.ktor.utils.io.o_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import layouts.FrameLayoutBuilder
import layouts.LinearLayoutBuilder
import logging.LineLogger
import org.json.JSONObject
import sessions.ConnectionSession
import com.yandex.passport.sloth.ui.ErrorStateView
import slots.SlotBinder
import status.StatusCodes
import support.ReceiverHandle

class MultiModeCallback(
    @JvmField val owner: Any?,
    @JvmField val mode: Int,
    @JvmField val extra: Any?
) : (Any?) -> Any? {

    /**
     * Shared by modes 14, 15, 18, 19 and 23. Each casts owner to a layout builder and extra to a
     * UI object that carries progress sizing, then sets the view's layout params from that size.
     */
    fun applyLayoutParams(view: View) {
        when (mode) {
            14 -> {
                val layout = owner as LinearLayoutBuilder
                val ui = extra as ButtonLoadingUi
                // -2 is WRAP_CONTENT in Android's LayoutParams; the width keeps that value when
                // the style is not sized.
                val layoutParams = layout.createLayoutParams(-2, -2)
                val linearParams = layoutParams as LinearLayout.LayoutParams
                // The width follows the progress size only for sized styles.
                val sized = ui.progressProperties.style is SizedProgressStyle
                val size = ui.progressSize
                linearParams.width = if (sized) size.width else -2
                // The height always takes the progress size height, whatever the style.
                linearParams.height = size.height
                view.layoutParams = layoutParams
            }
            15 -> {
                val layout = owner as LinearLayoutBuilder
                val ui = extra as ConnectionLostUi
                val layoutParams = layout.createLayoutParams(-2, -2)
                val linearParams = layoutParams as LinearLayout.LayoutParams
                // Same sizing rule as mode 14, applied with a ConnectionLostUi.
                val sized = ui.progressProperties.style is SizedProgressStyle
                val size = ui.progressSize
                linearParams.width = if (sized) size.width else -2
                linearParams.height = size.height
                view.layoutParams = layoutParams
            }
            18 -> {
                val layout = owner as LinearLayoutBuilder
                val ui = extra as CommonUi
                val layoutParams = layout.createLayoutParams(-2, -2)
                val linearParams = layoutParams as LinearLayout.LayoutParams
                val sized = ui.progressProperties.style is SizedProgressStyle
                val size = ui.progressSize
                linearParams.width = if (sized) size.width else -2
                linearParams.height = size.height
                view.layoutParams = layoutParams
            }
            19 -> {
                val layout = owner as FrameLayoutBuilder
                val ui = extra as ProgressComposeView
                val layoutParams = layout.createLayoutParams(-2, -2)
                val frameParams = layoutParams as FrameLayout.LayoutParams
                val sized = ui.progressProperties.style is SizedProgressStyle
                val size = ui.progressSize
                frameParams.width = if (sized) size.width else -2
                frameParams.height = size.height
                // 17 is Gravity.CENTER, so the progress sits centred in the frame.
                frameParams.gravity = 17
                view.layoutParams = layoutParams
            }
            else -> {
                val layout = owner as LinearLayoutBuilder
                val ui = extra as SlothProgressUi
                val layoutParams = layout.createLayoutParams(-2, -2)
                val linearParams = layoutParams as LinearLayout.LayoutParams
                val sized = ui.uiDependencies.loaderStyle() is SizedLoaderStyle
                val size = ui.loaderSize
                linearParams.width = if (sized) size.width else -2
                linearParams.height = size.height
                view.layoutParams = layoutParams
            }
        }
    }

    /**
     * Mode 7 targets the authorize commit path with a request_id param. Any other mode (8 in
     * practice) targets the track init path and adds every entry of the map in extra as params.
     * Both set the consumer authorization header from the token held in owner.
     */
    fun buildPostRequest(request: CallResult) {
        when (mode) {
            7 -> {
                request.path("/2/authorize/commit")
                // Example: owner "abc" gives the header value "OAuth abc".
                val authorization = "OAuth " + owner as String
                if (authorization != null) {
                    request.headers.set("Ya-Consumer-Authorization", authorization)
                }
                request.param("request_id", extra as String)
            }
            else -> {
                request.path("/1/bundle/track/init/")
                val authorization = "OAuth " + owner as String
                if (authorization != null) {
                    request.headers.set("Ya-Consumer-Authorization", authorization)
                }
                @Suppress("UNCHECKED_CAST")
                request.params(extra as Map<String, String>)
            }
        }
    }

    /**
     * Mode 11 takes the remote package name from an SsoApplication, while mode 12 receives it
     * directly as a String; the two branches are otherwise identical. Nothing is reported when the
     * resolver has no event reporter.
     */
    fun reportSsoError(exception: Exception) {
        when (mode) {
            11 -> {
                val resolver = owner as SsoApplicationsResolver
                val remotePackageName = (extra as SsoApplication).packageName
                val eventReporter = resolver.eventReporter
                if (eventReporter != null) {
                    val params = ParamsMap<String, String>()
                    params.put("remote_package_name", remotePackageName)
                    // The full stack trace text is sent, not only the exception message.
                    params.put("error", Log.getStackTraceString(exception))
                    eventReporter.analyticsTracker.report(SsoEvents.failure, params)
                }
            }
            else -> {
                val resolver = owner as SsoApplicationsResolver
                val remotePackageName = extra as String
                val eventReporter = resolver.eventReporter
                if (eventReporter != null) {
                    val params = ParamsMap<String, String>()
                    params.put("remote_package_name", remotePackageName)
                    params.put("error", Log.getStackTraceString(exception))
                    eventReporter.analyticsTracker.report(SsoEvents.failure, params)
                }
            }
        }
    }

    /**
     * A width of 0 with both start and end constrained lets ConstraintLayout stretch the view
     * between them, and the height wraps content. Mode 13 places the view between the parent top
     * and the top of anchorView; mode 16 places it below anchorView, down to the parent bottom.
     */
    fun applyConstraints(link: ConstraintLink) {
        when (mode) {
            13 -> {
                link.setWidth(0)
                link.setHeight(-2)
                val builder = owner as ConstraintSetBuilder
                val viewId = link.viewId
                // Anchor id 0 is ConstraintLayout's parent id, so the top, start and end attach to
                // the parent.
                builder.constrain(
                    Connection(ConstraintSetBuilder.anchor(Side.TOP, viewId), ConstraintSetBuilder.anchor(Side.TOP, 0)),
                    link.connect(Pair(Side.BOTTOM, Side.TOP), (extra as ErrorSlabLayout).anchorView),
                    Connection(ConstraintSetBuilder.anchor(Side.START, viewId), ConstraintSetBuilder.anchor(Side.START, 0)),
                    Connection(ConstraintSetBuilder.anchor(Side.END, viewId), ConstraintSetBuilder.anchor(Side.END, 0))
                )
            }
            else -> {
                link.setWidth(0)
                link.setHeight(-2)
                val builder = owner as ConstraintSetBuilder
                val topConnection = link.connect(Pair(Side.TOP, Side.BOTTOM), (extra as RoundaboutUi).anchorView)
                // 16dp in pixels
                val margin = (16 * Screen.metrics.density).toInt()
                val viewId = link.viewId
                builder.constrain(
                    ConstraintSetBuilder.withMargin(topConnection, margin),
                    Connection(ConstraintSetBuilder.anchor(Side.START, viewId), ConstraintSetBuilder.anchor(Side.START, 0)),
                    Connection(ConstraintSetBuilder.anchor(Side.END, viewId), ConstraintSetBuilder.anchor(Side.END, 0)),
                    Connection(ConstraintSetBuilder.anchor(Side.BOTTOM, viewId), ConstraintSetBuilder.anchor(Side.BOTTOM, 0))
                )
            }
        }
    }

    /**
     * Completion handler body for modes 10, 24, 26, 27 and 28, and for any mode without its own
     * branch in the outer invoke. error is null on normal completion.
     */
    fun invoke(error: Throwable?) {
        when (mode) {
            10 -> {
                val performer = owner as SmsRetrieverPerformer
                val scopes = performer.coroutineScopes as CoroutineScopes
                // Each call builds a new scope with its own SupervisorJob on the provider's
                // dispatcher. Unregistration therefore runs whether or not error is null, and it
                // is not tied to any caller's job.
                CoroutineScope(scopes.provider.dispatcher.plus(SupervisorJob())).launch(
                    block = UnregisterSmsReceiverLambda(performer, extra as ReceiverHandle, null)
                )
            }
            24 -> {
                // Only a failure changes the session state; normal completion leaves the state as
                // it was.
                if (error != null) {
                    (owner as ConnectionSession).state.update(StatusCodes.failure)
                }
            }
            26 -> {
                val logger = owner as LineLogger
                val text = (extra as StringBuilder).toString()
                // Trims surrounding whitespace and adds one newline before flushing, so "  ok \n"
                // is written as "ok\n".
                logger.buffer.append(text.trim()).append('\n')
                logger.flush()
            }
            27 -> {
                // The same error goes to both owner and extra, owner first; mode 28 follows the
                // same order.
                if (error != null) {
                    (owner as o_2).j(error)
                    (extra as o_2).j(error)
                }
            }
            28 -> {
                if (error != null) {
                    (owner as o_2).h(error)
                    (extra as o_2).h(error)
                }
            }
            else -> (owner as HandlerExecutor).handler.removeCallbacks(extra as Runnable)
        }
    }

    /**
     * Dispatcher for every mode. arg is cast to whatever each branch expects, and modes 0, 2 to 5
     * and 20 ignore it.
     */
    override fun invoke(arg: Any?): Any? {

        when (mode) {
            0 -> {
                val lifecycle = owner as t_2
                val observer = extra as z_2
                lifecycle.a(observer)
                // The returned DisposableEffectCallback receives the same lifecycle and observer,
                // with mode 10.
                return DisposableEffectCallback(lifecycle, 10, observer)
            }
            1 -> {
                val slotView = arg as SlotView
                owner as SlotBinder
                // The bare cast above smart-casts owner to SlotBinder. It then binds whatever
                // slotView.c returns for the ErrorStateView and drops its error listener.
                owner.bind(slotView.c(extra as ErrorStateView))
                owner.onErrorListener = null
                return Unit
            }
            2 -> {
                // runBlocking holds the calling thread until the lambda finishes and returns the
                // lambda's result as this callback's result. Modes 3 to 5 follow the same pattern
                // with other use cases.
                return runBlocking(block = WebCaseLambda(owner as LogoutEvent, extra as CompleteStatusUseCase, null))
            }
            3 -> {
                return runBlocking(block = GetUserInfoLambda(owner as GetUserInfoUseCase, extra as AccountInfoParams, null))
            }
            4 -> {
                return runBlocking(
                    block = TrackSuspendLambda(
                        owner as ServiceCallHandler,
                        extra as RequestParams,
                        null
                    )
                )
            }
            5 -> {
                return runBlocking(
                    block = ProfileExistsByTokenCoroutine(
                        owner as TryAddPlusDeviceUseCase,
                        extra as AvailabilityParams,
                        null
                    )
                )
            }
            6 -> {
                // Returns true when the pushId parsed from the Bundle equals the push id argument
                // of the delete method. Kotlin == compares with equals, so equal strings held in
                // different instances still match.
                val payload = (owner as PushPayloadStorageHolder).pushPayloadParser.parse(arg as Bundle)
                val pushId = (extra as DeleteSavedPushPayloadMethod).pushIdArgument.value as String?
                return payload.pushId == pushId
            }
            7, 8 -> {
                // Both modes share buildPostRequest, which chooses the path by mode.
                buildPostRequest(arg as CallResult)
                return Unit
            }
            9 -> {
                val jsonObject = arg as JSONObject
                @Suppress("UNCHECKED_CAST")
                val keyValues = owner as Set<String>
                // Strings that have no SlothEulaKey in byValue are dropped here, so unknown keys
                // never reach the JSON.
                val eulaKeys = keyValues.associateWith { SlothEulaKey.byValue[it] }.filterNotNullValues()
                val performer = extra as CustomEulaStringsPerformer
                val strings = performer.eulaStrings
                val texts = eulaKeys.mapValues { (_, key) ->
                    val context = strings.context
                    // Ordinals 0, 1, 3 and 5 use bundled string resources; every other key reads
                    // customTexts and may yield null.
                    when (key.ordinal) {
                        0 -> context.getString(R.string.passport_eula_reg_format_android)
                        1 -> context.getString(R.string.passport_eula_user_agreement_text)
                        3 -> context.getString(R.string.passport_eula_privacy_policy_text)
                        5 -> context.getString(R.string.passport_eula_taxi_agreement_text_override)
                        else -> strings.customTexts[key] as String?
                    }
                }
                // Non-breaking spaces are replaced with plain ones.
                val normalized = texts.mapValues { (_, value) ->
                    value?.replace("\u00a0", " ", false)?.replace("&#160;", " ", false)
                }
                for ((key, value) in normalized.filterNotNullValues()) {
                    jsonObject.putValue(key, value)
                }
                // appType is always written, even when no EULA key matched.
                jsonObject.putValue("appType", if (performer.eulaStrings.isTaxi) "taxi" else "default")
                return Unit
            }
            10 -> {
                // Mode 10's completion handling lives in invoke(Throwable?), which launches the
                // receiver unregistration.
                invoke(arg as Throwable?)
                return Unit
            }
            11, 12 -> {
                reportSsoError(arg as Exception)
                return Unit
            }
            13, 16 -> {
                applyConstraints(arg as ConstraintLink)
                return Unit
            }
            14, 15, 18, 19, 23 -> {
                applyLayoutParams(arg as View)
                return Unit
            }
            17 -> {
                // The boolean arg becomes the success param as "true" or "false", reported
                // alongside the uid.
                val result = arg as Boolean
                val reporter = (owner as ChallengeViewModel).reporter
                val uid = extra as Uid
                reporter.report(
                    WebFinishedScope.finished,
                    UidParam(uid),
                    ReportParam("success", result.toString())
                )
                return Unit
            }
            20 -> {
                // arg is unused. The error captured in extra is converted at call time and wrapped
                // in a new SocialState.
                return SocialState((owner as SocialAuthenticator).errorConverter.convert(extra as Throwable))
            }
            21 -> {
                val str = arg as String
                // WebCaseType ordinals 3 and 7 POST the current web case's postData to the URL;
                // every other type loads the URL directly.
                when ((owner as WebCaseType).ordinal) {
                    3, 7 -> {
                        val webViewActivity = extra as WebViewActivity
                        val webView = webViewActivity.webView
                        val currentWebCase = webViewActivity.webCase
                        webView.postUrl(str, currentWebCase.postData())
                    }
                    else -> {
                        val webViewActivity2 = extra as WebViewActivity
                        val webView2 = webViewActivity2.webView
                        webView2.loadUrl(str)
                    }
                }
                return Unit
            }
            22 -> {
                owner as FrameLayoutBuilder

                // The width and height are then overwritten with -1, MATCH_PARENT, so the WebView
                // fills the frame.
                val layoutParams = owner.createLayoutParams(-2, -2)
                (layoutParams as FrameLayout.LayoutParams).apply {
                    width = -1
                    height = -1
                }

                val context = extra as SlothContentView
                val selectedBackgroundColor = context.settingsProvider.settings().backgroundColor
                // Without a configured background colour, neither the frame background nor the
                // insets listener is set; the WebView still gets the layout params below.
                if (null != selectedBackgroundColor) {
                    val colorPrimary = selectedBackgroundColor.toInt()
                    val activity = context.activity
                    owner.setBackgroundColor(
                        ColorResources.getColor(activity, colorPrimary)
                    )

                    val rootWindowView = activity.window.decorView
                    // The listener on the activity's decor view receives the same layoutParams
                    // instance that is handed to the WebView below.
                    ViewInsets.setInsetsListener(
                        rootWindowView,
                        MultiCallback(7, layoutParams)
                    )
                }

                (arg as WebView).layoutParams = layoutParams

                return Unit
            }
            25 -> {
                // The owner's headers are appended first, then the body's own headers.
                with(arg as HeaderMapBuilder) {
                    appendAll(owner as HeaderMap)
                    appendAll((extra as OutgoingBody).headers())
                }
                return Unit
            }
            else -> {
                // Modes 24 and 26 to 28, along with any mode without a branch, run the completion
                // handler with arg as the error.
                invoke(arg as Throwable?)
                return Unit
            }
        }
    }
}
