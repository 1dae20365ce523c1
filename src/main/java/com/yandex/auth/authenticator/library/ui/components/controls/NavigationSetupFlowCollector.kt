/*
 * Turns a flow of any element type into a nullable Boolean stream; every element must be a
 * MainState, or the cast throws ClassCastException.
 */
package com.yandex.auth.authenticator.library.ui.components.controls

import com.yandex.auth.authenticator.store.main.MainState

import kotlinx.coroutines.flow.FlowCollector

// Forwards the initialized flag of each emitted MainState
class NavigationSetupFlowCollector<T>(
    private val thisUnsafeFlow: FlowCollector<Boolean?>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        thisUnsafeFlow.emit((value as MainState).initialized)
    }
}
