/*
 * Provides empty top and bottom bar slots and a snackbar host that passes its state straight to
 * KeySnackbarHost.
 */
package com.yandex.auth.authenticator.library.ui.components.controls

import androidx.compose.runtime.Composable

@Composable
internal fun KeyScaffoldEmptyTopBar() {
}

@Composable
internal fun KeyScaffoldEmptyBottomBar() {
}

@Composable
internal fun KeyScaffoldSnackbarHost(snackbarHostState: KeySnackbarHostState) {
    KeySnackbarHost(
        snackbarHostState,
    )
}
