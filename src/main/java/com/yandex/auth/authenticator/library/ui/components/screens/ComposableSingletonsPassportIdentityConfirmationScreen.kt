package com.yandex.auth.authenticator.library.ui.components.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.yandex.auth.authenticator.library.ui.components.controls.KeyProgressIndicator

// Composable lambdas shared by the passport identity confirmation screen.
object ComposableSingletonsPassportIdentityConfirmationScreen {
    // Empty content of the modal bottom sheet container.
    internal val lambda1: @Composable ColumnScope.() -> Unit = {}

    // Centered progress indicator inside the scaffold paddings.
    internal val lambda2: @Composable (PaddingValues) -> Unit = { paddingValues ->
        Box(
            modifier = Modifier.fillMaxSize().padding(paddingValues),
            contentAlignment = Alignment.Center,
        ) {
            // The 44dp size holds inside the full-size box, because the box centers its child
            // without stretching it, so the indicator stays small while the sheet loads.
            KeyProgressIndicator(Modifier.size(44.dp))
        }
    }
}
