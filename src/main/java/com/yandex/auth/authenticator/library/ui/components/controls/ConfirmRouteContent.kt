/*
 * Shows the master-password confirmation screen once the activity store reports that it is
 * initialized, and a bare status bar until then. The store's state stream feeds a produced
 * boolean, and that boolean picks which content is composed under a provider built from the two
 * brand colors.
 */
package com.yandex.auth.authenticator.library.ui.components.controls

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import app.warmup.d_2
import com.yandex.auth.authenticator.library.ui.components.LocalActivityComponent
import com.yandex.auth.authenticator.library.ui.components.ExtendedTheme
import com.yandex.auth.authenticator.library.ui.components.screens.security.ConfirmMasterPasswordScreen
import app.bouncer.a1_2
import app.bouncer.z0_2

@Composable
internal fun ConfirmRouteContent() {
    val store = LocalActivityComponent.current.store
    CompositionLocalProvider(
        a1_2.a provides z0_2(
            ExtendedTheme.colors.brand,
            ExtendedTheme.colors.brandYellow,
        ),
    ) {
        // Starts false so the placeholder shows first. The collector runs in a coroutine tied to
        // this composition, and each emitted initialized flag recomposes the branch below.
        val initializedState = produceState(initialValue = false) {
            d_2.i(store).collect { state ->
                value = state.initialized
            }
        }
        if (initializedState.value) {
            ConfirmMasterPasswordScreen(Modifier.fillMaxSize())
        } else {
            // Shown while the store is still initializing
            StatusBar {}
        }
    }
}
