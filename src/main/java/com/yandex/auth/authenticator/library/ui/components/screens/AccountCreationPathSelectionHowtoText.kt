/*
 * Shows the how-to line for choosing an account creation path as one Text, with the string taken
 * from resources and styled as a button label by ExtendedTheme.
 */
package com.yandex.auth.authenticator.library.ui.components.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.yandex.auth.authenticator.library.R
import com.yandex.auth.authenticator.library.ui.components.ExtendedTheme

/**
 * The RowScope receiver means this can only be called inside a Row's content, though the body uses
 * no RowScope members.
 */
@Composable
internal fun RowScope.AccountCreationPathHowtoText() {
    Text(
        stringResource(R.string.yandex_key_add_account_path_selection_howto_text),
        style = ExtendedTheme.textStyles.buttonLabel
    )
}
