/*
 * Narrows an untyped flow to its account deletion labels: collecting it collects the upstream
 * through an inner collector that forwards only AccountDeleted values.
 */
package com.yandex.auth.authenticator.library.ui.viewmodels.screens

import com.yandex.auth.authenticator.store.main.labels.AccountLabels
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Passes on only the account deletion labels of the upstream flow.
internal class DeleteAccountFilter internal constructor(
    private val upstream: Flow<Any?>,
) : Flow<AccountLabels.AccountDeleted> {
    override suspend fun collect(collector: FlowCollector<AccountLabels.AccountDeleted>) {
        // Each collection of this flow starts a fresh upstream collection with its own wrapper.
        upstream.collect(collector = Collector(downstream = collector))
    }

    private inner class Collector(
        private val downstream: FlowCollector<AccountLabels.AccountDeleted>,
    ) : FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            // Values of any other type, null included, are dropped without error, and matches
            // reach downstream in upstream order.
            when (value) {
                is AccountLabels.AccountDeleted -> downstream.emit(value = value)
            }
        }
    }
}
