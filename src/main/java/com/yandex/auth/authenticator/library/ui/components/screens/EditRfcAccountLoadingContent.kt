/*
 * Fills the available space, applies the caller's padding values and centers a plain loading text
 * while the editing content is not ready.
 */
package com.yandex.auth.authenticator.library.ui.components.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
internal fun EditRfcAccountLoadingContent(paddingValues: PaddingValues) {
    // Reversing fillMaxSize and padding would put the padding outside a full-size box, and the box
    // would no longer fit the given space.
    Box(
        modifier = Modifier.fillMaxSize().padding(paddingValues),
        contentAlignment = Alignment.Center
    ) {
        // A literal text is shown here rather than the KeyProgressIndicator used by the other
        // loading screens in this package.
        Text("Loading...")
    }
}
