/*
 * Supplies navigation destination content that wraps its screen in AppTheme, passing isDark from
 * the theme view model, and overrides text selection colors with the brand colors. Inside, it
 * tracks whether the activity's store is initialized: produceState runs InitializedFlow30 over the
 * store's state flow and writes each flag through ProduceStateCollector30. The content then picks
 * from that flag, showing BackupRestorationFailedScreen at full size for true and an empty
 * StatusBar for false.
 */
package com.yandex.auth.authenticator.library.ui.components.controls

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry

import com.yandex.auth.authenticator.library.ui.components.AppTheme
import com.yandex.auth.authenticator.library.ui.components.ExtendedTheme
import com.yandex.auth.authenticator.library.ui.components.LocalActivityComponent
import com.yandex.auth.authenticator.library.ui.components.screens.BackupRestorationFailedScreen
import com.yandex.auth.authenticator.library.ui.utils.isDark
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.ThemeViewModel

import storeflow.stateFlow

private class ThemedNavigationContent30(
    private val themeViewModel: ThemeViewModel,
) {

    /**
     * The back stack entry argument is ignored, so the same content renders for every entry.
     */
    val content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { _ ->
        AppTheme(isDark = themeViewModel.isDark()) {
            CompositionLocalProvider(
                LocalTextSelectionColors provides TextSelectionColors(
                    handleColor = ExtendedTheme.colors.brand,
                    backgroundColor = ExtendedTheme.colors.brandYellow,
                ),
            ) {
                val store = LocalActivityComponent.current.store
                // Starts as false, so the false branch shows until the first flag arrives; the
                // producer runs while this content stays in composition and is cancelled when it
                // leaves.
                val isStoreInitialized by produceState(initialValue = false) {
                    InitializedFlow30(
                        source = stateFlow(store),
                    ).collect(
                        collector = ProduceStateCollector30(scope = this),
                    )
                }

                when (isStoreInitialized) {
                    true -> BackupRestorationFailedScreen(Modifier.fillMaxSize())
                    false -> StatusBar { }
                }
            }
        }
    }
}
