/*
 * Draws the small pill-shaped handle that SheetContainer places first, 36 by 4dp in the theme's
 * sheetHandle colour.
 */
package com.yandex.auth.authenticator.library.ui.components.controls

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.yandex.auth.authenticator.library.ui.components.ExtendedTheme

@Composable
fun SheetHandle(modifier: Modifier = Modifier) {
    // CircleShape makes each corner radius half the shorter 4dp side, so both ends are fully
    // round.
    Box(
        modifier = modifier
            .size(36.dp, 4.dp)
            .background(
                ExtendedTheme.colors.sheetHandle,
                shape = CircleShape,
            ),
    )
}
