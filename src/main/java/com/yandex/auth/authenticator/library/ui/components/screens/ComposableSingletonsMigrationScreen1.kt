/*
 * Draws the forgot-password label as plain text in the avatar-brick title style. Because the
 * object is called with a RowScope, it can be used as a button's row content.
 */
package com.yandex.auth.authenticator.library.ui.components.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.yandex.auth.authenticator.library.R
import com.yandex.auth.authenticator.library.ui.components.ExtendedTheme

internal object ComposableSingletonsMigrationScreen1 {
    // Content of the "forgot password" text button
    @Composable
    operator fun invoke(rowScope: RowScope) {
        Text(
            text = stringResource(R.string.yandex_key_forgot_password_button_title),
            style = ExtendedTheme.textStyles.avatarBrickTitle
        )
    }
}
