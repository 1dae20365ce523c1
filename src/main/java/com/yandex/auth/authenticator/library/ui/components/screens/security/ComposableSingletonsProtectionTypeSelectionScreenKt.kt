/*
 * Keeps one composable lambda that shows the protection type subscreen; it takes scaffold padding
 * values but ignores them.
 */
package com.yandex.auth.authenticator.library.ui.components.screens.security

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable

object ComposableSingletonsProtectionTypeSelectionScreenKt {
    // Subscreen content with no-op selection handlers
    internal val protectionTypeSubscreenContent: @Composable (PaddingValues) -> Unit = {
        ProtectionTypeSubscreen(
            onMasterPasswordSelected = {},
            onBiometrySelected = {}
        )
    }
}
