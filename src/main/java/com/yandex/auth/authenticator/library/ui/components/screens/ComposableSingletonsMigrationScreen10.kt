/*
 * Shows a loading state: a 44 dp progress indicator centered in a box that fills the available
 * space. The caller's PaddingValues become padding, so the indicator is centered in the area left
 * after those insets, not on the full screen.
 */
package com.yandex.auth.authenticator.library.ui.components.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.yandex.auth.authenticator.library.ui.components.controls.KeyProgressIndicator

internal object ComposableSingletonsMigrationScreen10 {
    // Progress indicator centered inside the scaffold content area
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        Box(
            modifier = Modifier.fillMaxSize().padding(paddingValues),
            contentAlignment = Alignment.Center
        ) {
            KeyProgressIndicator(Modifier.size(44.dp))
        }
    }
}
