package com.yandex.auth.authenticator.library.ui.components.screens

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.PicturesSubscreenViewModel

/**
 * Keeps the view model so the content lambda needs only the Modifier supplied by the tab host.
 */
private class PicturesTabContent(
    val subscreenViewModel: PicturesSubscreenViewModel
) {
    // Content of the pictures tab, laid out with the modifier supplied by the tab host
    val content: @Composable (Modifier) -> Unit = { modifier ->
        PicturesSubscreen(subscreenViewModel, modifier)
    }
}
