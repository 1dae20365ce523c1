/*
 * Centers a progress indicator inside a Box that is inset by the padding values the caller passes
 * in.
 */
package com.yandex.auth.authenticator.library.ui.components.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.yandex.auth.authenticator.library.ui.components.controls.KeyProgressIndicator

@Composable
internal fun BackupPromptContent(paddingValues: PaddingValues) {
    // With no fillMaxSize, the box takes the indicator's size plus padding unless its parent's
    // constraints make it larger, so centering shows only in that case.
    Box(
        modifier = Modifier.padding(paddingValues),
        contentAlignment = Alignment.Center
    ) {
        KeyProgressIndicator()
    }
}
