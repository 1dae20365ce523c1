/*
 * Renders InProgressScreen stretched to fill all the space its parent allows.
 */
package com.yandex.auth.authenticator.library.ui.components.screens

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal object ComposableSingletonsMigrationScreen12 {
    @Composable
    operator fun invoke() {
        InProgressScreen(Modifier.fillMaxSize())
    }
}
