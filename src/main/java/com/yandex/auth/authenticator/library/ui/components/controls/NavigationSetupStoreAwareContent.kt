/*
 * Shows the wrapped content only once the activity's store reports it is initialized, and only the
 * status bar until then.
 */
package com.yandex.auth.authenticator.library.ui.components.controls

import androidx.compose.runtime.Composable
import androidx.compose.runtime.produceState
import com.yandex.auth.authenticator.library.ui.components.LocalActivityComponent

internal class NavigationSetupStoreAwareContent(
    private val content: @Composable () -> Unit,
) {

    @Composable
    operator fun invoke() {
        val store = LocalActivityComponent.current.store
        // Starts as false on first composition; only the StoreInitializedProducer built from this
        // store can change it, so the content waits on it.
        val storeInitializedState = produceState(false, StoreInitializedProducer(store))

        if (storeInitializedState.value) {
            content()
        } else {
            // just show status bar while store is initializing
            StatusBar {}
        }
    }
}
