/*
 * Draws a StatusBar whose content slot is filled by lambda6.
 */
package com.yandex.auth.authenticator.library.ui.components.screens

import androidx.compose.runtime.Composable
import com.yandex.auth.authenticator.library.ui.components.controls.StatusBar

internal object ComposableSingletonsMigrationScreen13 {
    @Composable
    operator fun invoke() {
        StatusBar(content = lambda6)
    }
}
