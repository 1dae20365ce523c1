/*
 * Shows a one-time password as text, masks it through the sensitive modifier when it is not marked
 * visible, and gives screen readers a description built from the password.
 */
package com.yandex.auth.authenticator.library.ui.components.controls

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.res.stringResource
import com.yandex.auth.authenticator.library.R
import com.yandex.auth.authenticator.library.ui.components.ExtendedTheme
import com.yandex.auth.authenticator.library.ui.utils.sensitive

@Composable
internal fun PasswordBlockContent(block: Pair<Boolean, String>) {
    val (isVisible, password) = block
    // The password is passed through splitToSymbols, and the result fills the format argument of
    // the accessibility string resource that becomes the text's content description.
    val a11yPassword = stringResource(R.string.yandex_key_a11y_otp_value_title, password.splitToSymbols())
    Text(
        text = password,
        modifier = Modifier
            .sensitive(!isVisible)
            .semantics { contentDescription = a11yPassword },
        color = ExtendedTheme.colors.primaryText,
        style = ExtendedTheme.textStyles.password,
    )
}
