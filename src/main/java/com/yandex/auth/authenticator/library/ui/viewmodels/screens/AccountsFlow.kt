/*
 * Maps each MainState emitted by the source to its accounts list, emitting once per upstream
 * state, including repeated equal lists, with no buffering.
 */
package com.yandex.auth.authenticator.library.ui.viewmodels.screens

import com.yandex.auth.authenticator.models.Account
import com.yandex.auth.authenticator.store.main.MainState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AccountsFlow(private val source: Flow<MainState>) : Flow<List<Account>> {
    override suspend fun collect(collector: FlowCollector<List<Account>>) {
        source.collect { collector.emit(it.accounts) }
    }
}
