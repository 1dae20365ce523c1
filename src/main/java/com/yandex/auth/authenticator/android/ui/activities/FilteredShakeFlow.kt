/*
 * Collects its source through FilteredShakeCollector, so downstream collectors receive only the
 * true values the source emits.
 */
package com.yandex.auth.authenticator.android.ui.activities

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class FilteredShakeFlow(private val source: Flow<Boolean>) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(FilteredShakeCollector(collector))
    }
}
