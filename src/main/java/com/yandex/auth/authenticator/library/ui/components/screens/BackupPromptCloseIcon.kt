/*
 * Draws the backup prompt's close icon from a drawable resource, tinted with the theme's primary
 * text color so it follows theme changes.
 */
package com.yandex.auth.authenticator.library.ui.components.screens

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.yandex.auth.authenticator.library.R
import com.yandex.auth.authenticator.library.ui.components.ExtendedTheme

@Composable
internal fun BackupPromptCloseIcon() {
    // A non-null content description lets accessibility services read the close button title for
    // this icon.
    Icon(
        painter = painterResource(R.drawable.yandex_key_close_icon),
        contentDescription = stringResource(R.string.yandex_key_close_button_title),
        tint = ExtendedTheme.colors.primaryText
    )
}
