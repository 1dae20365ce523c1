/*
 * Asks the store to enrich Yandex accounts that have not been enriched yet, with one request
 * pending at a time. A collector started at construction listens for AccountsEnriched labels, adds
 * their Yandex uids to lastUpdatedUids and clears operationInProgress, which updateIfNecessary
 * sets before dispatching. After dispose cancels the collector, updateIfNecessary throws.
 */
package com.yandex.auth.authenticator.auto

import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.yandex.auth.authenticator.models.Account
import com.yandex.auth.authenticator.models.Uid
import com.yandex.auth.authenticator.store.main.MainStore
import com.yandex.auth.authenticator.store.main.intents.AccountIntents
import com.yandex.auth.authenticator.store.main.labels.AccountLabels
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class AccountsEnricher(private val store: MainStore, scope: CoroutineScope) {

    @Volatile
    internal var lastUpdatedUids = setOf<Uid>()

    @Volatile
    internal var operationInProgress: Boolean = false

    @Volatile
    var enabled = true

    // Запоминает обогащённые аккаунты и снимает флаг текущей операции.
    private var job: Job? = scope.launch {
        store.labels
            .filterIsInstance<AccountLabels.AccountsEnriched>()
            .map { it.accounts }
            .collect { accounts ->
                lastUpdatedUids = lastUpdatedUids + accounts.mapNotNull { (it as? Account.Yandex)?.uid }.toSet()
                operationInProgress = false
            }
    }

    fun updateIfNecessary(accounts: List<Account>): Boolean {
        check(job != null) { "The class instance cannot be used after dispose" }
        // While a dispatched request awaits its label, calls return false; if no label arrives,
        // every later call keeps returning false.
        if (operationInProgress) return false
        operationInProgress = true
        // Drops non-Yandex accounts and uids already cached; for example, Yandex uids 1 and 2 with
        // {1} cached sends only the account with uid 2.
        val uidsForUpdate = accounts.filterTo(mutableListOf()) {
            it is Account.Yandex && it.uid !in lastUpdatedUids
        }
        // Both early exits reset the flag, since no label will arrive to clear it.
        if (uidsForUpdate.isEmpty()) {
            operationInProgress = false
            return false
        } else if (!enabled) {
            operationInProgress = false
            return false
        } else {
            store.accept(AccountIntents.EnrichAndStoreAccounts(uidsForUpdate))
        }
        return true
    }

    fun clearCache() {
        // The next call then re-requests every Yandex account.
        lastUpdatedUids = emptySet()
    }

    fun dispose() {
        job?.cancel()
        job = null
    }
}
