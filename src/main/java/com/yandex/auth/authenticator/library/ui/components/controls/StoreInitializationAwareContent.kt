/*
 * Shows an empty StatusBar until the activity store's state reports initialized, then composes the
 * given content in its place.
 */
package com.yandex.auth.authenticator.library.ui.components.controls

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import com.yandex.auth.authenticator.library.ui.components.LocalActivityComponent
import kotlinx.coroutines.flow.map
import com.arkivanov.mvikotlin.extensions.coroutines.stateFlow

@Composable
fun StoreInitializationAwareContent(content: @Composable () -> Unit) {
    val store = LocalActivityComponent.current.store
    // Starts at false, so the first frame always shows the placeholder; collection follows every
    // later change, including a return to false.
    val initialized by produceState(false) {
        store.stateFlow.map { it.initialized }.collect { value = it }
    }
    if (initialized) {
        content()
    } else {
        StatusBar { }
    }
}
