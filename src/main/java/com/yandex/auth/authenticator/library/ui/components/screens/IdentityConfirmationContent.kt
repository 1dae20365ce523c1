/*
 * Fills the available space, insets it by the caller's padding values and centers a 44 dp
 * KeyProgressIndicator, giving the identity confirmation step a full-screen waiting view.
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

@Composable
internal fun IdentityConfirmationContent(paddingValues: PaddingValues) {
    // The padding is applied after fillMaxSize, so insets such as bars are kept clear while the
    // indicator stays centered in the rest.
    Box(
        modifier = Modifier.fillMaxSize().padding(paddingValues),
        contentAlignment = Alignment.Center
    ) {
        // The same 44 dp size as AccountDetailsSheetProgress keeps both indicators alike.
        KeyProgressIndicator(
            modifier = Modifier.size(44.dp)
        )
    }
}
