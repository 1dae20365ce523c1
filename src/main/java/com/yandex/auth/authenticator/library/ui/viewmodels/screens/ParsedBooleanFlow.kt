/*
 * Maps each upstream string to a Boolean with Kotlin's toBoolean, so only "true" in any letter
 * case yields true and every other string yields false.
 */
package com.yandex.auth.authenticator.library.ui.viewmodels.screens

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ParsedBooleanFlow(private val source: Flow<String>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect { collector.emit(it.toBoolean()) }
    }
}
