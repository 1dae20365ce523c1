/*
 * Draws a service placeholder avatar: a Box sized by circleOfSize(iconSize) on the avatar
 * placeholder colour, with the service string centred inside it. The text is drawn as given, so
 * any shortening to a symbol is up to the caller.
 */
package com.yandex.auth.authenticator.library.ui.components.controls

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import com.yandex.auth.authenticator.library.ui.components.ExtendedTheme
import com.yandex.auth.authenticator.library.ui.utils.circleOfSize

@Composable
public fun ServiceIcon(
    service: String,
    iconSize: Dp,
    modifier: Modifier = Modifier,
    fontSize: TextUnit = ExtendedTheme.textStyles.serviceSymbol.fontSize,
) {
    // The background uses RectangleShape, so its visible outline depends on the bounds and
    // clipping that circleOfSize applies first.
    Box(
        modifier = modifier
            .circleOfSize(iconSize)
            .background(ExtendedTheme.colors.avatarPlaceholderBackground, RectangleShape),
        contentAlignment = Alignment.Center,
    ) {
        // An explicit fontSize argument takes precedence over the style's own size; the default
        // just repeats serviceSymbol's size.
        Text(
            text = service,
            color = ExtendedTheme.colors.modelessPrimaryText,
            fontSize = fontSize,
            style = ExtendedTheme.textStyles.serviceSymbol,
        )
    }
}
