/*
 * Forwards only true values to the wrapped collector and drops every false one.
 */
package com.yandex.auth.authenticator.android.ui.activities

import kotlinx.coroutines.flow.FlowCollector

internal class FilteredShakeCollector(private val collector: FlowCollector<Boolean>) :
    FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        if (value) {
            collector.emit(value)
        }
    }
}
