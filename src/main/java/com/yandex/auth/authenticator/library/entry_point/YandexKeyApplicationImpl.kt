/*
 * Implements the library's application-level facade on top of a KeyComponent and a
 * KeyPassportComponent, which hold every service it delegates to. Construction initialises logging
 * and theme support, starts an experiments refresh in the background and preloads pictures.
 * Account queries all go through getAccounts, which reads the file-system data source and turns
 * any failure into null. Per-activity entry points are built from a fresh activity component plus
 * view models. Authentication service messages are handed to the service message processor and its
 * outcome is mapped to the public result type.
 */
package com.yandex.auth.authenticator.library.entry_point

import android.net.Uri
import android.os.Message
import androidx.fragment.app.FragmentActivity
import com.yandex.auth.authenticator.library.deps.AppExperimentsProvider
import com.yandex.auth.authenticator.library.deps.EntryPointConfig
import com.yandex.auth.authenticator.library.deps.YandexKeyEntryPointDeps
import com.yandex.auth.authenticator.library.deps.YandexKeyTheme
import com.yandex.auth.authenticator.library.deps.YandexKeyThemeProvider
import com.yandex.auth.authenticator.library.di.components.KeyComponent
import com.yandex.auth.authenticator.library.di.components.KeyPassportComponent
import com.yandex.auth.authenticator.library.extensions.uri
import com.yandex.auth.authenticator.library.push.IPushServiceHandler
import com.yandex.auth.authenticator.library.service.ServiceMessageProcessor
import com.yandex.auth.authenticator.library.ui.extra.ShortcutSupportManager
import com.yandex.auth.authenticator.logging.LoggerInitializer
import com.yandex.auth.authenticator.models.AccountBlueprint
import com.yandex.auth.authenticator.ui.items.AppTheme
import com.yandex.passport.api.PassportUid as j2_2
import com.yandex.passport.api.limited.PassportTwoFactorOtpProvider
import com.yandex.passport.internal.entities.UidCompanion as u_2
import com.yandex.passport.internal.Environment as f_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import oj.k_2

internal class YandexKeyApplicationImpl(
    private val component: KeyComponent,
    private val passportComponent: KeyPassportComponent
) : YandexKeyApplication {

    /**
     * Logging is set up first, before the other steps. The experiments update only launches a
     * coroutine and does not wait for it, and a failure in picture preloading is swallowed, so
     * construction is not blocked or broken by either.
     */
    init {
        LoggerInitializer.init()
        component.themeSupport.initialize()
        updateExperiments()
        preloadPictures()
    }

    override fun setupTheme() {
        component.themeSupport.setupTheme()
    }

    override val pushServiceHandler: IPushServiceHandler
        get() = component.pushServiceHandler

    override val appExperimentsProvider: AppExperimentsProvider
        get() = component.appExperimentsProvider

    /**
     * Both a failed load (null) and an empty list give false.
     */
    override val hasAccounts: Boolean
        get() = getAccounts().isNullOrEmpty().not()

    /**
     * A failed load gives false rather than an error.
     */
    override val hasYandexAccounts: Boolean
        get() = getAccounts()?.any { it is AccountBlueprint.Yandex } ?: false

    override fun createEntryPoint(
        activity: FragmentActivity,
        deps: YandexKeyEntryPointDeps,
        config: EntryPointConfig?,
    ): YandexKeyEntryPoint {
        // A new activity component is built on every call; config may be null and is passed
        // through unchanged.
        val activityComponent = component.activityComponent
            .activity(activity)
            .windowFocusChangedEventOwner(deps.windowFocusChangedEventOwner)
            .passportLoginImplementationOwner(
                deps.passportLoginImplementationOwner,
            )
            .entryPointConfig(config)
            .build()
        // With no theme provider the view models get a null theme function.
        val getAppTheme = deps.themeProvider?.let(::getAppThemeProvider)
        val viewModels = component.viewModelsComponent.create(getAppTheme)

        return YandexKeyEntryPointImpl(activityComponent, viewModels)
    }

    override val shortcutSupportManager: ShortcutSupportManager
        get() = component.shortcutSupportManager

    override suspend fun checkIfAccountExists(machineReadableLogin: String): Boolean {
        // Runs off the caller's thread because the account list is read from the file-system
        // source. A match needs a Yandex account whose machineReadableLogin is non-null and for
        // which k_2.L returns true; a failed load gives false.
        return withContext(Dispatchers.Default) {
            getAccounts().orEmpty().any { blueprint ->
                blueprint is AccountBlueprint.Yandex &&
                        blueprint.machineReadableLogin != null &&
                        k_2.L(machineReadableLogin, blueprint.machineReadableLogin.toString())
            }
        }
    }

    override suspend fun uidsForPushSubscription(): List<j2_2> {
        return withContext(Dispatchers.Default) {
            val kotlinEnvironment = component.config.passportEnvironment
                .kPassportEnvironment
            val accounts = getAccounts().orEmpty()
            // Non-Yandex accounts and accounts whose uid has no numeric value are dropped. For
            // example, one Yandex account with uid 42, one Yandex account with a null uid and one
            // other account give a single uid, 42, in the configured environment.
            accounts.asSequence()
                .filterIsInstance<AccountBlueprint.Yandex>()
                .mapNotNull { it.uid?.asNumber }
                // Builds a passport uid for the configured environment
                .map { u_2.create(f_2.from(kotlinEnvironment.integer), it) }
                .toList()
        }
    }

    override val passportTwoFactorOtpProvider: PassportTwoFactorOtpProvider
        get() = passportComponent.twoFactorOtpProvider

    override fun isPicturesLoginNotificationPayload(uri: Uri): Boolean {
        // Returns false when the extension yields no uri.
        return uri.uri?.let(component.navigationPathProvider::isIdentityConfirmationUri) ?: false
    }

    override fun processAuthenticationServiceMessage(
        message: Message,
        passportIntegrationFlowVersion: PassportIntegrationFlowVersion,
    ): YandexKeyApplication.AuthenticationServiceMessageProcessingResult {
        // Maps the processor's three outcomes: open the internal key with its config, report a
        // handled message, or report that nothing was done.
        return when (
            val result = component.serviceMessageProcessor.processMessageOnServerSide(
                message,
                passportIntegrationFlowVersion
            )
        ) {
            is ServiceMessageProcessor.MessageOnServerSideProcessingResult.OpenYandexKey ->
                YandexKeyApplication.AuthenticationServiceMessageProcessingResult.OpenInternalKey(
                    result.config
                )

            is ServiceMessageProcessor.MessageOnServerSideProcessingResult.Processed -> {
                // The reply goes back through the incoming message's replyTo Messenger before the
                // result is returned; this happens only in the Processed case.
                message.replyTo.send(result.message)
                if (result.externalKeyOpened) {
                    YandexKeyApplication.AuthenticationServiceMessageProcessingResult.ExternalKeyOpened
                } else {
                    YandexKeyApplication.AuthenticationServiceMessageProcessingResult.Result(true)
                }
            }

            ServiceMessageProcessor.MessageOnServerSideProcessingResult.Unprocessed -> {
                YandexKeyApplication.AuthenticationServiceMessageProcessingResult.Result(false)
            }
        }
    }

    /**
     * runCatching turns any exception from load into null, so callers cannot tell a read failure
     * from a missing list.
     */
    private fun getAccounts(): List<AccountBlueprint>? {
        return runCatching { component.accountsFileSystemDataSource.load() }.getOrNull()
    }

    /**
     * The Result is discarded, so preload errors are ignored.
     */
    private fun preloadPictures() = runCatching { component.picturePreloadManager.update() }

    /**
     * Returns a lambda that queries the provider on each call, so a theme change is picked up the
     * next time it is invoked.
     */
    private fun getAppThemeProvider(themeProvider: YandexKeyThemeProvider) = {
        when (themeProvider.invoke()) {
            YandexKeyTheme.SYSTEM -> AppTheme.SYSTEM
            YandexKeyTheme.LIGHT -> AppTheme.LIGHT
            YandexKeyTheme.DARK -> AppTheme.DARK
        }
    }

    private fun updateExperiments(): Job {
        // The scope is created ad hoc and is not tied to any lifecycle. The returned Job is
        // ignored by init.
        return CoroutineScope(Dispatchers.IO).launch {
            component.experimentsManager.update()
        }
    }
}
