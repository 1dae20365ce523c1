/*
 * Turns a link passed in saved state under the "link" key into a newly added account. On creation,
 * a missing or blank value sets the state to Error at once. Otherwise a coroutine parses an
 * invite, sends it to the store, and waits for an account-added label carrying the invite's
 * secret. Success publishes a notification, plays haptic feedback and navigates to identity
 * confirmation, while failure sets Error. In both cases the link is then marked processed in the
 * direct-link monitor.
 */
package com.yandex.auth.authenticator.library.ui.viewmodels.screens

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.ktor.http.decodeURLQueryComponent
import com.arkivanov.mvikotlin.extensions.coroutines.labels as labelsFlow
import com.yandex.auth.authenticator.common.Uri
import com.yandex.auth.authenticator.common.from
import com.yandex.auth.authenticator.invite.AuthenticationInviteParser
import com.yandex.auth.authenticator.library.navigation.DirectLinkMonitor
import com.yandex.auth.authenticator.library.ui.utils.HapticFeedback
import com.yandex.auth.authenticator.models.Account
import com.yandex.auth.authenticator.models.Secret
import com.yandex.auth.authenticator.navigation.Navigator
import com.yandex.auth.authenticator.navigation.Screen
import com.yandex.auth.authenticator.notifications.Notification
import com.yandex.auth.authenticator.notifications.NotificationsManager
import com.yandex.auth.authenticator.store.main.MainStore
import com.yandex.auth.authenticator.store.main.intents.AuthenticationIntents
import com.yandex.auth.authenticator.store.main.labels.AccountLabels
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.time.Duration.Companion.seconds

public class AddAccountByLinkScreenViewModel(
    private val store: MainStore,
    private val authenticationInviteParser: AuthenticationInviteParser,
    private val navigator: Navigator,
    private val directLinkMonitor: DirectLinkMonitor,
    private val hapticFeedback: HapticFeedback,
    private val notificationsManager: NotificationsManager,
    private val savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * The caller supplies the SavedStateHandle through this factory, and the rest of the
     * dependencies are filled in by the implementation.
     */
    public interface Factory {
        public fun create(savedStateHandle: SavedStateHandle): AddAccountByLinkScreenViewModel
    }

    public sealed interface UiState {
        public object Loading : UiState
        public object Error : UiState
    }

    /**
     * Example: a stored value of "%20" decodes to a single space and counts as blank. It yields
     * null, so the screen starts in Error and no coroutine is launched.
     */
    private val link: Uri? = savedStateHandle.get<String>("link")?.let { it.decodeURLQueryComponent().takeIf { it.isNotBlank() }?.let { Uri.from(it) } }
    private val mutableState = MutableStateFlow<UiState>(if (link == null) UiState.Error else UiState.Loading )
    public val state: StateFlow<UiState> = mutableState.asStateFlow()

    init {
        if (link != null) {
            viewModelScope.launch {
                val processResult = processLink(link)
                // Success leaves the state at Loading, because navigation away has already been
                // requested. Only a false result switches the state to Error.
                mutableState.value = if (processResult) UiState.Loading else UiState.Error
                // This runs after either outcome, but only for a non-null link, since the init
                // block never launches for null.
                directLinkMonitor.markProcessed(link)
            }
        }
    }

    private suspend fun processLink(link: Uri): Boolean {
        // A link the parser rejects fails silently, without sending anything to the store or
        // publishing a notification.
        val invite = authenticationInviteParser.parse(link) ?: return false
        store.accept(AuthenticationIntents.RegisterAuthenticationInvite(invite))
        // A timeout here publishes an ActionFailed notification, whereas a parse failure publishes
        // nothing.
        val account = waitForInviteAcceptance(invite.secret) ?: run {
            notificationsManager.publish(Notification.ActionFailed())
            return false
        }
        notificationsManager.publish(Notification.AccountAdded(account))
        hapticFeedback.notificationFeedback()
        val destinationScreen = Screen.IdentityConfirmation(
            account.id,
            true,
            false,
            false,
            null,
        )
        navigator.navigateTo(destinationScreen, true)
        return true
    }

    // Waits up to one second for the account with the invite's secret to be added.
    private suspend fun waitForInviteAcceptance(expectedSecret: Secret): Account? {
        val labels = this.store.labelsFlow
        return withTimeoutOrNull(1.seconds) {
             // Labels are filtered first by type and then by secret. Account-added labels for
             // other secrets are skipped, and the wait goes on until a match arrives or the
             // timeout returns null.
             labels.filterIsInstance<AccountLabels.AccountAdded>().first { it.account.secret == expectedSecret }.account
        }
    }

    public fun onBack() {
        // Back returns to the root screen rather than to the previous one.
        navigator.popToRoot()
    }
}
