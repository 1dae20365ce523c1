/*
 * Reduces main store messages to new copies of MainState, with one branch per message type.
 * Account list edits go through the model helpers. Notifications are added and removed with
 * collection plus and minus. Any message without a branch leaves the state as it is.
 */
package com.yandex.auth.authenticator.store.main

import com.arkivanov.mvikotlin.core.store.Reducer
import com.yandex.auth.authenticator.models.addOrUpdateAccounts
import com.yandex.auth.authenticator.models.clearedOfStale
import com.yandex.auth.authenticator.models.copyDeletingAccount
import com.yandex.auth.authenticator.models.copyUpdatingAccount
import com.yandex.auth.authenticator.models.copyUpdatingAccounts
import com.yandex.auth.authenticator.store.main.messages.AccountMessages
import com.yandex.auth.authenticator.store.main.messages.AuthorizationRequestMessages
import com.yandex.auth.authenticator.store.main.messages.MainMessage
import com.yandex.auth.authenticator.store.main.messages.NotificationMessages
import com.yandex.auth.authenticator.store.main.messages.ServiceMessages
import com.yandex.auth.authenticator.store.main.messages.StoreMaintenanceMessages
import com.yandex.auth.authenticator.timer.IClock

/**
 * Applies the executor's messages to the state; stale authorization requests are dropped against the clock.
 */
internal class MainReducer(private val clock: IClock) : Reducer<MainState, MainMessage> {

    /**
     * MainMessage is a plain interface and not sealed, so this when expression needs its else
     * branch. AddNewAccount appends with plus and does no check for an existing id here.
     * RemoveNotification removes one matching notification, while RemoveNotifications removes
     * every one found in the given collection. MarkInitialized only ever sets the flag to true,
     * and nothing in this reducer sets it back. Authorization requests are filtered against the
     * clock only when SetAuthorizationRequests arrives, so stored requests are not filtered again
     * later by this reducer.
     */
    override fun MainState.reduce(msg: MainMessage): MainState = when (msg) {
        is AccountMessages.AddNewAccount -> copy(accounts = accounts + msg.account)
        is AccountMessages.UpdateAccount -> copy(accounts = accounts.copyUpdatingAccount(msg.account))
        is AccountMessages.DeleteAccount -> copy(accounts = accounts.copyDeletingAccount(msg.id))
        is AccountMessages.AddOrUpdateAccounts -> copy(accounts = accounts.addOrUpdateAccounts(msg.accounts))
        is AccountMessages.SetAccounts -> copy(accounts = msg.accounts)
        is AccountMessages.UpdateAccounts -> copy(accounts = accounts.copyUpdatingAccounts(msg.accounts))
        is AccountMessages.SetPassportAccounts -> copy(passportAccounts = msg.accounts)
        is AuthorizationRequestMessages.SetAuthorizationRequests ->
            copy(authorizationRequests = msg.authorizationRequests.clearedOfStale(clock))
        is NotificationMessages.AddNotification -> copy(notifications = notifications + msg.notification)
        is NotificationMessages.RemoveNotification -> copy(notifications = notifications - msg.notification)
        is NotificationMessages.RemoveNotifications -> copy(notifications = notifications - msg.notifications.toSet())
        is ServiceMessages.SetServices -> copy(services = msg.services)
        is StoreMaintenanceMessages.MarkInitialized -> copy(initialized = true)
        is StoreMaintenanceMessages.UpdateServerTime -> copy(serverTime = msg.time)
        else -> this
    }
}
