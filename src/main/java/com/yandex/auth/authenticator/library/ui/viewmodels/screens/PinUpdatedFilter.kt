/*
 * Narrows an untyped flow to its PIN update labels: collecting it collects the upstream through an
 * inner collector that forwards only PinUpdated values.
 */
package com.yandex.auth.authenticator.library.ui.viewmodels.screens

import com.yandex.auth.authenticator.store.main.labels.AccountLabels
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Passes on only the PIN update labels of the upstream flow.
internal class PinUpdatedFilter internal constructor(
    private val upstream: Flow<Any?>,
) : Flow<AccountLabels.PinUpdated> {
    override suspend fun collect(collector: FlowCollector<AccountLabels.PinUpdated>) {
        upstream.collect(collector = Collector(downstream = collector))
    }

    private inner class Collector(
        private val downstream: FlowCollector<AccountLabels.PinUpdated>,
    ) : FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            // Any other value, null included, is silently skipped, so downstream sees only
            // PinUpdated labels, in upstream order.
            when (value) {
                is AccountLabels.PinUpdated -> downstream.emit(value = value)
            }
        }
    }
}
