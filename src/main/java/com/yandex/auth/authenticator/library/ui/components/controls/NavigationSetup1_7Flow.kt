/*
 * Same mapping as NavigationSetup1_5Flow, but through NavigationSetup1_7Collector: upstream
 * elements are cast to main states and their initialized flags are emitted.
 */
package com.yandex.auth.authenticator.library.ui.components.controls

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NavigationSetup1_7Flow<T>(
    private val upstream: Flow<T>,
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(NavigationSetup1_7Collector(collector))
    }
}
