/*
 * Draws a close icon inside an IconButton that passes taps to onClick. Its content description
 * comes from a string resource, and the tint and the 24dp size can both be overridden by the
 * caller.
 */
package com.yandex.auth.authenticator.library.ui.components.controls

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.yandex.auth.authenticator.library.R
import com.yandex.auth.authenticator.library.ui.components.ExtendedTheme

@Composable
fun TextFieldClearButton(
    modifier: Modifier = Modifier,
    tint: Color = ExtendedTheme.colors.primaryText,
    size: Dp = 24.dp,
    onClick: () -> Unit,
) {
    // The size parameter is applied to the button, not to the icon, and it is chained after the
    // caller's modifier.
    IconButton(
        onClick = onClick,
        modifier = modifier.size(size),
    ) {
        Icon(
            painter = painterResource(id = R.drawable.yandex_key_close_icon),
            contentDescription = stringResource(id = R.string.yandex_key_a11y_erase_button_title),
            tint = tint,
        )
    }
}
