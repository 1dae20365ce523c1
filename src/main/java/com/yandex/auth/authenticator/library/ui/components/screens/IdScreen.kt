/*
 * IdScreen composable accepts a modifier but emits no UI.
 */
package com.yandex.auth.authenticator.library.ui.components.screens

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
internal fun IdScreen(
    modifier: Modifier = Modifier,
) {
}
