/*
 * Draws the progress indicator for the account details sheet at a fixed 44 dp square, with no
 * container or padding of its own.
 */
package com.yandex.auth.authenticator.library.ui.components.screens

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.yandex.auth.authenticator.library.ui.components.controls.KeyProgressIndicator

@Composable
internal fun AccountDetailsSheetProgress() {
    // The caller's layout decides placement, since only the size is set here.
    KeyProgressIndicator(
        modifier = Modifier
            .size(44.dp)
    )
}
