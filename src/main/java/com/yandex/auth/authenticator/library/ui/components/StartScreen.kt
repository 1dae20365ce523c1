/*
 * Shows the store initialization progress screen until the activity's main store reports
 * initialized, then emits nothing.
 */
package com.yandex.auth.authenticator.library.ui.components

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import com.arkivanov.mvikotlin.extensions.coroutines.stateFlow
import com.yandex.auth.authenticator.library.di.components.ActivityComponent
import com.yandex.auth.authenticator.library.ui.components.controls.StoreInitializationProgressScreen
import kotlinx.coroutines.flow.map

/**
 * Covers the navigation with the progress screen until the main store of the activity is initialized.
 */
@Composable
fun ActivityComponent.StartScreen(modifier: Modifier) {
    // Starts false, so the progress screen shows before the store's first state arrives.
    val initialized by produceState(false) {
        store.stateFlow.map { it.initialized }.collect { value = it }
    }
    // After initialization the Box is left out entirely, uncovering whatever lies beneath.
    if (!initialized) {
        Box(modifier) {
            StoreInitializationProgressScreen()
        }
    }
}
