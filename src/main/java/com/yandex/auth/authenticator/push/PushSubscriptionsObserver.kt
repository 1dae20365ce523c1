package com.yandex.auth.authenticator.push

import com.yandex.auth.authenticator.common.UuidGenerator
import com.yandex.auth.authenticator.models.Account
import com.yandex.auth.authenticator.passport.IAccountManagerPushSubscriber
import com.yandex.auth.authenticator.store.main.MainStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import com.arkivanov.mvikotlin.extensions.coroutines.states

internal class PushSubscriptionsObserver(
    private val store: MainStore,
    private val accountsManagerPushSubscriber: IAccountManagerPushSubscriber,
    private val scope: CoroutineScope,
) : IPushSubscriptionsObserver {
    /**
     * Starts with a random value; a StateFlow drops a value equal to its current one, so each
     * token update must emit a new unique value to reach the collector in start().
     */
    private val mutablePushTokenUpdated = MutableStateFlow(pushSignal())
    private var job: Job? = null

    // a fresh signal value makes the combined flow in start() resubscribe the current accounts
    override fun pushTokenUpdated() {
        scope.launch {
            mutablePushTokenUpdated.emit(pushSignal())
        }
    }

    override fun start() {
        // Cancels any earlier collection first, so calling start() again leaves just one job
        // subscribing.
        stop()
        job = scope.launch {
            // Uid lists pass only after the store is initialized; Yandex accounts without a uid
            // are dropped, and repeated equal lists are suppressed, so states giving [1, 2] twice
            // call the subscriber once, while a token signal sends [1, 2] again.
            store.states
                .filter { it.initialized }
                .map { store -> store.accounts.filterIsInstance<Account.Yandex>().mapNotNull { it.uid } }
                .distinctUntilChanged()
                .combine(mutablePushTokenUpdated) { uids, _ -> uids }
                .collect { uids ->
                    accountsManagerPushSubscriber.invoke(uids)
                }
        }
    }

    override fun stop() {
        // Cancelling ends the collection.
        job?.cancel()
        job = null
    }

    private fun pushSignal() = UuidGenerator.generate()
}
