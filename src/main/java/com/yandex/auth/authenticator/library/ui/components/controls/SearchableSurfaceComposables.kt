/*
 * Draws the back icon with a localized back-button accessibility label. Size and tint are left to
 * Icon's defaults and the surrounding content color.
 */
package com.yandex.auth.authenticator.library.ui.components.controls

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.yandex.auth.authenticator.library.R

@Composable
internal fun SearchableSurfaceBackIcon() {
    Icon(
        painter = painterResource(R.drawable.yandex_key_back_icon),
        contentDescription = stringResource(
            R.string.yandex_key_a11y_back_button_title,
        ),
    )
}
