package com.yandex.auth.authenticator.library.entry_point

import android.net.Uri
import android.os.Message
import androidx.fragment.app.FragmentActivity
import com.yandex.auth.authenticator.library.deps.AppExperimentsProvider
import com.yandex.auth.authenticator.library.deps.EntryPointConfig
import com.yandex.auth.authenticator.library.deps.YandexKeyEntryPointDeps
import com.yandex.auth.authenticator.library.push.IPushServiceHandler
import com.yandex.auth.authenticator.library.ui.extra.ShortcutSupportManager
import com.yandex.passport.api.limited.PassportTwoFactorOtpProvider as d_2

/**
 * Obtained from YandexKeyApplicationFactory.create. If the entry point theme differs from the host
 * theme, call setupTheme before createEntryPoint views are inflated.
 */
interface YandexKeyApplication {
    val appExperimentsProvider: AppExperimentsProvider
    val shortcutSupportManager: ShortcutSupportManager
    val pushServiceHandler: IPushServiceHandler
    val passportTwoFactorOtpProvider: d_2
    val hasAccounts: Boolean
    val hasYandexAccounts: Boolean

    /**
     * Entry point class should use this method to setup entry point theme.
     *
     * Entry point views will use current Activity theme to style themselves.
     * That means that if entry point theme differs from the client app theme,
     * [setupTheme] method should be called prior to any entry point view inflation.
     */
    fun setupTheme()

    /**
     * Use it to create an instance of [YandexKeyEntryPoint]
     */
    fun createEntryPoint(
        activity: FragmentActivity,
        deps: YandexKeyEntryPointDeps,
        config: EntryPointConfig?
    ): YandexKeyEntryPoint

    /**
     * Both are suspend functions, so call them from a coroutine. Results are typed Any?, so
     * callers must check the runtime type.
     */
    suspend fun uidsForPushSubscription(): Any?
    suspend fun checkIfAccountExists(machineReadableLogin: String): Any?

    /**
     * Entry point class should use this method to check
     * a push notification payload is a Pictures login
     */
    fun isPicturesLoginNotificationPayload(uri: Uri): Boolean

    /**
     * Processes a message received by the authentication service
     */
    fun processAuthenticationServiceMessage(
        message: Message,
        passportIntegrationFlowVersion: PassportIntegrationFlowVersion
    ): AuthenticationServiceMessageProcessingResult

    /**
     * The result of authentication service message processing
     */
    sealed interface AuthenticationServiceMessageProcessingResult {
        /**
         * Message has been processed within YandexKey application.
         */
        class Result(
            val success: Boolean
        ) : AuthenticationServiceMessageProcessingResult

        /**
         * Carries no payload, unlike Result and OpenInternalKey, so one shared object serves every
         * occurrence and is matched with is.
         */
        object ExternalKeyOpened : AuthenticationServiceMessageProcessingResult

        /**
         * The message should be processed within the client app like for a standalone key
         */
        class OpenInternalKey(
            val config: EntryPointConfig
        ) : AuthenticationServiceMessageProcessingResult
    }
}
