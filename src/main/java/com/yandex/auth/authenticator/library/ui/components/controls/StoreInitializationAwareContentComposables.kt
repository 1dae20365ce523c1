/*
 * Shows a full-screen loading state: a KeyScaffold on the generic background, inset from the
 * system bars, with a 44 dp progress indicator centered inside.
 */
package com.yandex.auth.authenticator.library.ui.components.controls

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding as v
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.yandex.auth.authenticator.library.ui.components.ExtendedTheme

@Composable
internal fun StoreInitializationProgressScreen() {
    // Here v is systemBarsPadding under an import alias, so the scaffold stays clear of the status
    // and navigation bars. The Box also applies the scaffold's contentPadding.
    KeyScaffold(
        modifier = Modifier.fillMaxSize().v(),
        containerColor = ExtendedTheme.colors.genericBackground,
    ) { contentPadding ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(contentPadding),
            contentAlignment = Alignment.Center,
        ) {
            KeyProgressIndicator(
                modifier = Modifier.size(44.dp),
            )
        }
    }
}
