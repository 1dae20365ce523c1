package com.yandex.auth.authenticator.library.ui.components

import androidx.compose.runtime.Composable

/**
 * Written from its one caller (KeyComponent, beside the start screen over the navigation). Nothing
 * in the tree says which dialogs it hosts, so it shows none.
 */
@Composable
internal fun LoginDialogs() {
}
