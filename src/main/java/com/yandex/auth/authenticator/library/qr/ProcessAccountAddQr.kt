/*
 * Handles a scanned account-add invite: it logs a metric for the invite kind, hands the invite to
 * the main store, then suspends until the store emits an AccountAdded label. That account is then
 * announced through a notification, haptic feedback and navigation to its identity confirmation
 * screen. process must be called from a coroutine, and it returns only after the first matching
 * label arrives.
 */
package com.yandex.auth.authenticator.library.qr

import com.arkivanov.mvikotlin.extensions.coroutines.labels

import com.yandex.auth.authenticator.invite.AuthenticationInvite
import com.yandex.auth.authenticator.library.ui.utils.HapticFeedback
import com.yandex.auth.authenticator.metrics.IMetricaReporter
import com.yandex.auth.authenticator.metrics.MetricaEvents
import com.yandex.auth.authenticator.navigation.Navigator
import com.yandex.auth.authenticator.navigation.Screen
import com.yandex.auth.authenticator.notifications.Notification
import com.yandex.auth.authenticator.notifications.NotificationsManager
import com.yandex.auth.authenticator.store.main.MainStore
import com.yandex.auth.authenticator.store.main.intents.AuthenticationIntents
import com.yandex.auth.authenticator.store.main.labels.AccountLabels

import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first

class ProcessAccountAddQr(
    private val store: MainStore,
    private val navigator: Navigator,
    private val reporter: IMetricaReporter,
    private val feedback: HapticFeedback,
    private val notificationsManager: NotificationsManager
) {
    // Waits for the store to report the added account, then notifies and opens its confirmation screen.
    private suspend fun processAccountAdding() {
        store.labels
            .filterIsInstance<AccountLabels.AccountAdded>()
            .first()
            .account.run {
                notificationsManager.publish(Notification.AccountAdded(this))
                feedback.notificationFeedback()
                navigator.navigateTo(Screen.IdentityConfirmation(id, true, false, false, null), true)
            }
    }

    suspend fun process(invite: AuthenticationInvite) {
        // Yandex and Other invites log their own add event; any other invite kind logs nothing but
        // is still registered below.
        when (invite) {
            is AuthenticationInvite.Yandex -> reporter.log(MetricaEvents.AddYandexAccount(false))
            is AuthenticationInvite.Other ->  reporter.log(MetricaEvents.AddRfcAccount(false))
            else -> {}
        }
        store.accept(AuthenticationIntents.RegisterAuthenticationInvite(invite))
        processAccountAdding()
    }
}
