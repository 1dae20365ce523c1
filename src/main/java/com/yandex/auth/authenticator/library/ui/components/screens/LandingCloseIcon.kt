/*
 * Draws the landing screen's close icon from the same drawable, close title string and primary
 * text tint as BackupPromptCloseIcon.
 */
package com.yandex.auth.authenticator.library.ui.components.screens

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.yandex.auth.authenticator.library.R
import com.yandex.auth.authenticator.library.ui.components.ExtendedTheme

@Composable
internal fun LandingCloseIcon() {
    // Changing the drawable or tint here does not change the backup prompt's icon.
    Icon(
        painter = painterResource(R.drawable.yandex_key_close_icon),
        contentDescription = stringResource(R.string.yandex_key_close_button_title),
        tint = ExtendedTheme.colors.primaryText
    )
}
