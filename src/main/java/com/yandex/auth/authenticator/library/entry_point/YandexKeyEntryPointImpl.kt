/*
 * Connects a host app to the key library: it exposes the library's Compose UI, turns
 * one-time-password events from the view-model layer into results, and routes account openings and
 * links to the navigator, store and link monitor taken from the two DI components. Picture links
 * start an asynchronous login lookup and are also handled as deep links.
 */
package com.yandex.auth.authenticator.library.entry_point

import android.content.Intent
import android.net.Uri

import androidx.compose.runtime.Composable

import com.yandex.auth.authenticator.library.deps.EntryPointConfig
import com.yandex.auth.authenticator.library.di.components.ActivityComponent
import com.yandex.auth.authenticator.library.di.components.ViewModelsComponent
import com.yandex.auth.authenticator.library.ui.components.KeyComponent
import com.yandex.auth.authenticator.models.Account
import com.yandex.auth.authenticator.models.findMostRecentByMachineReadableLogin
import com.yandex.auth.authenticator.models.Login
import com.yandex.auth.authenticator.navigation.Screen

import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

import kotlin.time.Duration.Companion.milliseconds

internal class YandexKeyEntryPointImpl(
    private val activityComponent: ActivityComponent,
    private val viewModelsComponent: ViewModelsComponent,
) : YandexKeyEntryPoint {

    /**
     * The main dispatcher with a SupervisorJob means one failing picture-link coroutine does not
     * cancel later ones.
     */
    private val scope = CoroutineScope(
        Dispatchers.Main + SupervisorJob() + CoroutineName("com.yandex.auth.authenticator.library.entry_point")
    )

    override val composable: @Composable () -> Unit = {
        KeyComponent(activityComponent, viewModelsComponent)
    }

    /**
     * Consecutive equal passwords are collapsed, so the same value emitted twice reports once; the
     * password itself is dropped and only OtpPassed is emitted.
     */
    override val results: Flow<YandexKeyEntryPoint.Result> =
        viewModelsComponent.executionResultsReceiver.otp
            .distinctUntilChanged()
            // Short pause before reporting that a one-time password was passed
            .onEach { delay(250.milliseconds) }
            .map { YandexKeyEntryPoint.Result.OtpPassed }

    override fun handleAccountOpening(machineReadableLogin: String) {
        // Only Yandex accounts are searched.
        val accounts = activityComponent.store.state.accounts.filterIsInstance<Account.Yandex>()
        val account: Account.Yandex? = accounts.findMostRecentByMachineReadableLogin(Login(machineReadableLogin))
        // If no account matches or it has no id, nothing navigates.
        account?.id?.also { id ->
            activityComponent.navigator.navigateTo(Screen.IdentityConfirmation(id, false, false, false, null), true)
        }
    }

    override fun handleDeepLink(intent: Intent?) {
        // A null navigation controller means the intent is ignored.
        activityComponent.navigator.navigationController?.handleDeepLink(intent)
    }

    override fun handleDirectAddAccountLink(link: Uri): Boolean {
        return viewModelsComponent.directLinkMonitor.processLink(link)
    }

    override fun handlePictureLink(intent: Intent?) {
        // The launched lookup runs after this method returns, so the deep link below is handled
        // before it finishes; a null intent or missing data passes a null payload.
        scope.launch {
            activityComponent.pictureNotificationLoginProvider.loginFromPicturePush(
                intent?.data?.let { EntryPointConfig.StartFromNotificationPayload(it) }
            )
        }
        activityComponent.navigator.navigationController?.handleDeepLink(intent)
    }
}
