/*
 * Decides what happens when the web view is about to load a URL. It first sorts the URL into a
 * policy, then turns the policy into a URL command, reports the check as a UI event and acts on
 * the command. The policy depends on the session's flow variant, the base URLs from the provider,
 * an external-URL matcher and hosts stored in the environment's preferences. processUrl returns
 * false only for the skip command, which lets the web view load the page; it handles every other
 * command itself and returns true.
 */
package com.yandex.passport.sloth.ui

import com.yandex.passport.common.logger.LogLevel
import com.yandex.passport.common.logger.PassportLogger
import com.yandex.passport.common.url.CommonUrl
import com.yandex.passport.internal.network.BaseUrlDispatcher
import com.yandex.passport.internal.sloth.BaseUrlProvider
import com.yandex.passport.internal.sloth.SlothExternalUrlChecker
import com.yandex.passport.internal.ui.sloth.SlothStringRepository
import com.yandex.passport.sloth.SessionWebViewState
import com.yandex.passport.sloth.SlothAnalyticsEvent
import com.yandex.passport.sloth.SlothEvent
import com.yandex.passport.sloth.UiEvent
import com.yandex.passport.sloth.data.AccountDeleteForeverData
import com.yandex.passport.sloth.data.AuthSdk
import com.yandex.passport.sloth.data.PayUrl
import com.yandex.passport.sloth.data.PhoneConfirm
import com.yandex.passport.sloth.ui.string.StringId
import com.yandex.passport.sloth.ui.webview.BlockedUrlError
import com.yandex.passport.sloth.ui.webview.WebViewError
import com.yandex.passport.sloth.url.ExternalUrlCommand
import com.yandex.passport.sloth.url.RedirectUrlCommand
import com.yandex.passport.sloth.url.ShowErrorAndCloseCommand
import com.yandex.passport.sloth.url.UrlCommand
import com.yandex.passport.sloth.url.UrlCommandSingleton
import com.yandex.passport.sloth.url.UrlPolicy
import app.util2.PassportMappers
import java.util.Locale
import kotlinx.coroutines.launch

/**
 * Holds the controller used for dialogs, cancellation and error handling, and the web view state
 * whose session supplies the URL processor.
 */
internal class WebAmUrlHandler(
    private val rootComponent: SlothController,
    private val webView: WebViewState
) {

    /**
     * Returns true when the URL has been handled here and false when the web view should load it
     * itself. It may dispatch events, start coroutines, show a dialog or finish the activity along
     * the way, and the cast below throws unless the web view state is a SessionWebViewState.
     */
    fun processUrl(url: String): Boolean {
        val session = (webView as SessionWebViewState).session
        val processor = session.urlProcessor
        // The debug string is built only when logging is enabled.
        if (PassportLogger.controller.isEnabled()) {
            PassportLogger.log(LogLevel.DEBUG, null, "process(url=${CommonUrl.toDebugString(url)})")
        }
        val params = processor.params
        val baseUrlProvider = processor.baseUrlProvider as BaseUrlProvider
        // The web AM URL with no uid serves as the fallback base URL and as one of the allowed
        // hosts.
        val webAmUrl = baseUrlProvider.getUrlForUid(params.environment, null)
        val variant = params.variant
        val environment = params.environment

        // AuthSdk flows use a base URL specific to the client, account deletion uses its own URL,
        // and every other variant falls back to the web AM URL.
        val baseUrl = when (variant) {
            is AuthSdk -> {
                val internalEnvironment = PassportMappers.toInternalEnvironment(environment)
                (baseUrlProvider.baseUrlDispatcher as BaseUrlDispatcher).getBaseUrl(internalEnvironment, variant.clientId)
            }
            is AccountDeleteForeverData -> baseUrlProvider.buildDeleteAccountUrl(environment)
            else -> webAmUrl
        }

        val externalUrlChecker = processor.urlChecker.externalUrlChecker as SlothExternalUrlChecker
        val urlMatcher = externalUrlChecker.urlMatcher

        // Decides whether the url may be opened inside the web view.
        val policy = when {
            // Order matters here: the external matchers win over everything, and PayUrl allows any
            // other URL, even one that is not https.
            urlMatcher.isExternal(url) -> UrlPolicy.EXTERNAL
            urlMatcher.isExternalAndCancel(url) -> UrlPolicy.EXTERNAL_AND_CANCEL
            variant is PayUrl -> UrlPolicy.ALLOWED
            variant is AuthSdk && (CommonUrl.getScheme(url) + "://" + CommonUrl.getHost(url) + CommonUrl.getPath(url)).let {
                it == "https://passport-test.yandex.ru/auth" || it == "https://passport.yandex.ru/auth"
            } -> UrlPolicy.REDIRECT_COMMAND
            // Any scheme other than https that gets this far is blocked, so http forms of allowed
            // hosts are refused.
            CommonUrl.getScheme(url).lowercase(Locale.US) != "https" -> UrlPolicy.BLOCKED
            // The host is checked against the base URL host, the web AM host and two fixed hosts;
            // the last check uses host plus path.
            oj.k_2.L(CommonUrl.getHost(url), CommonUrl.getHost(baseUrl))
                || oj.k_2.L(CommonUrl.getHost(url), CommonUrl.getHost(webAmUrl))
                || oj.k_2.L(CommonUrl.getHost(url), "webauth-ext.yandex.net")
                || oj.k_2.L(CommonUrl.getHost(url), "passport.toloka.ai")
                || oj.k_2.L(CommonUrl.getHost(url) + CommonUrl.getPath(url), "yandex.ru/user-id") -> UrlPolicy.ALLOWED
            else -> {
                // Only string values under keys starting with location_webam_host_ count as
                // configured hosts, and missing preferences give an empty list.
                val preferences = externalUrlChecker.configStorage.getPreferences(
                    PassportMappers.toInternalEnvironment(environment)
                )
                val webAmHosts: List<String> = if (preferences == null) {
                    emptyList()
                } else {
                    preferences.all
                        .filter { it.key.startsWith("location_webam_host_") }
                        .mapNotNull { it.value as? String }
                }
                // The configured list is matched against the host as given, while the matcher gets
                // the host in lowercase.
                if (CommonUrl.getHost(url) in webAmHosts ||
                    urlMatcher.isAllowedHost(CommonUrl.getHost(url).lowercase(Locale.US))
                ) {
                    UrlPolicy.ALLOWED
                } else {
                    UrlPolicy.BLOCKED
                }
            }
        }

        // These are kept in locals so the chosen command can be compared against them after it is
        // reported.
        val skip = UrlCommandSingleton.SKIP
        val blocked = UrlCommandSingleton.BLOCKED
        val canceled = UrlCommandSingleton.CANCEL

        val command: UrlCommand = when (policy) {
            UrlPolicy.ALLOWED -> {
                val isAuthSdk = variant is AuthSdk
                // Only the finishing page of the flow is turned into a result.
                val isFinishUrl = when (variant) {
                    is AuthSdk -> {
                        val authFinishUri = CommonUrl.toUri(baseUrl).buildUpon()
                            .appendPath("auth").appendPath("finish").build()
                        val webAmFinishUri = CommonUrl.toUri(baseUrlProvider.getUrlForUid(environment, null)).buildUpon()
                            .appendPath("finish").build()
                        val urlWithoutQuery = CommonUrl.getScheme(url) + "://" + CommonUrl.getHost(url) + CommonUrl.getPath(url)
                        authFinishUri.toString() == urlWithoutQuery || webAmFinishUri.toString() == urlWithoutQuery
                    }
                    is AccountDeleteForeverData -> {
                        val webAmFinishUri = CommonUrl.toUri(baseUrlProvider.getUrlForUid(environment, null)).buildUpon()
                            .appendPath("finish").build()
                        // The /am/finish URL is built on the base URL's origin, so any path in the
                        // base URL is dropped.
                        val baseOrigin = CommonUrl.getScheme(baseUrl) + "://" + CommonUrl.getHost(baseUrl)
                        val amFinishUri = CommonUrl.toUri(baseOrigin).buildUpon()
                            .appendPath("am").appendPath("finish").build()
                        val urlWithoutQuery = CommonUrl.getScheme(url) + "://" + CommonUrl.getHost(url) + CommonUrl.getPath(url)
                        webAmFinishUri.toString() == urlWithoutQuery || amFinishUri.toString() == urlWithoutQuery
                    }
                    is PhoneConfirm -> {
                        // This uses the web AM URL for the uid; only its host is compared, the
                        // path must be exactly /am/finish, and the scheme and query are ignored.
                        val webAmUri = CommonUrl.toUri(baseUrlProvider.getUrlForUid(environment, variant.uid))
                        CommonUrl.toUri(url).host == webAmUri.host && CommonUrl.toUri(url).path == "/am/finish"
                    }
                    else -> (CommonUrl.getScheme(url) == CommonUrl.getScheme(baseUrl) &&
                        CommonUrl.getHost(url) == CommonUrl.getHost(baseUrl) &&
                        CommonUrl.getPath(url) == "/profile") ||
                        CommonUrl.toUri(url).path == "/am/finish"
                }

                // Allowed pages that are not finish pages are skipped, so the web view loads them
                // normally.
                if (!isFinishUrl) {
                    skip
                } else {
                    val errorProcessor = processor.errorProcessor
                    val successProcessor = processor.successProcessor
                    // The status query parameter decides the outcome: cancel dispatches CANCELED
                    // before returning the cancel command, while error and ok/success go to the
                    // processors, which return the command to run.
                    when (CommonUrl.toUri(url).getQueryParameter("status")) {
                        "cancel" -> {
                            if (PassportLogger.controller.isEnabled()) {
                                PassportLogger.log(LogLevel.ERROR, null, "WebAm cancel")
                            }
                            processor.eventDispatcher.dispatch(SlothEvent.CANCELED)
                            canceled
                        }
                        "error" -> errorProcessor.process(url)
                        "ok", "success" -> successProcessor.process(url)
                        else -> when {
                            // With no status, AuthSdk finish pages are judged by an error or
                            // access_token parameter, checked in that order; other variants
                            // succeed only on /profile, and anything else shows the error dialog.
                            isAuthSdk -> when {
                                CommonUrl.getQueryParameter(url, "error") != null -> errorProcessor.process(url)
                                CommonUrl.getQueryParameter(url, "access_token") != null -> successProcessor.process(url)
                                else -> ShowErrorAndCloseCommand("")
                            }
                            CommonUrl.getPath(url) == "/profile" -> successProcessor.process(url)
                            else -> ShowErrorAndCloseCommand("")
                        }
                    }
                }
            }
            UrlPolicy.REDIRECT_COMMAND -> RedirectUrlCommand(url)
            UrlPolicy.BLOCKED -> blocked
            UrlPolicy.EXTERNAL -> ExternalUrlCommand(url, false)
            UrlPolicy.EXTERNAL_AND_CANCEL -> ExternalUrlCommand(url, true)
        }

        // Every check is reported, skips included, with the command's string form as the result.
        session.eventReporter.report(
            UiEvent(
                SlothAnalyticsEvent.CHECK_URL,
                mapOf(
                    "url" to url,
                    "result" to command.toString()
                )
            )
        )

        // Skip returns before any action, which leaves the load to the web view.
        if (command == skip) {
            return false
        }

        when {
            command == blocked -> rootComponent.errorProcessor.process(rootComponent, webView, BlockedUrlError)
            // The redirect runs in a launched coroutine, so processUrl returns true before the
            // redirect finishes.
            command is RedirectUrlCommand -> mj.z_2.k(rootComponent).launch {
                handleRedirectCommand(rootComponent, webView)
            }
            command is ExternalUrlCommand -> {
                // The external launch runs asynchronously; when cancel is set, the CANCEL wish is
                // sent right away without waiting for the launch.
                rootComponent.launch { launchExternalUrl(rootComponent, command.url) }
                if (command.cancel) {
                    rootComponent.pin.accept(WishActionType.CANCEL)
                }
            }
            command == canceled -> rootComponent.pin.accept(WishActionType.CANCEL)
            command is ShowErrorAndCloseCommand -> {
                // Builds a dialog with the fatal-error title and the resolved error message, whose
                // button handler is built from the controller.
                val activity = rootComponent.activity
                val dialogBuilder = h.k_2(activity)
                val stringRepository = rootComponent.stringRepository as SlothStringRepository
                dialogBuilder.j(stringRepository.getString(StringId.FATAL_ERROR_DIALOG_TEXT))

                // A null error is replaced with a fixed text before being resolved into the dialog
                // message.
                val errorValue: String = command.error ?: "unknown error"
                dialogBuilder.h(stringRepository.errorResolver.resolve(errorValue))
                dialogBuilder.g()

                val posBtn = stringRepository.getString(StringId.FATAL_ERROR_DIALOG_BUTTON)
                dialogBuilder.i(posBtn, androidx.biometric.z_2(6, rootComponent))
                dialogBuilder.d().show()
            }
            // RELOAD is posted as a UI event rather than handled here.
            command == UrlCommandSingleton.RELOAD -> rootComponent.uiEvents.post(SlothUiEvent.RELOAD)
            command == UrlCommandSingleton.CLOSE -> {
                val activity = rootComponent.activity
                // The activity closes with result code 17121 and no result data.
                activity.setResult(17121)
                activity.finish()
            }
            else -> throw NoWhenBranchMatchedException()
        }
        // Any command that reaches this point counts as handled, so the web view does not load the
        // URL.
        return true
    }

    /**
     * Web view load errors go through the same controller error processor that handles blocked
     * URLs.
     */
    fun onWebViewError(error: WebViewError) {
        rootComponent.errorProcessor.process(rootComponent, webView, error)
    }
}
