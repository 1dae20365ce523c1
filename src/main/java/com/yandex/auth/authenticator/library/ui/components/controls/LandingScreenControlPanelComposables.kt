/*
 * Fills a button row with a QR code icon, an 8 dp gap and the localized login-with-QR label.
 */
package com.yandex.auth.authenticator.library.ui.components.controls

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.yandex.auth.authenticator.library.R
import com.yandex.auth.authenticator.library.ui.components.ExtendedTheme

/**
 * The RowScope receiver means this can only be called inside a Row, such as a button's content
 * lambda, where the icon, spacer and text line up horizontally.
 */
@Composable
internal fun RowScope.LoginWithQrButtonContent() {
    Icon(
        painter = painterResource(R.drawable.yandex_key_qr_code_icon),
        contentDescription = null,
    )
    Spacer(modifier = Modifier.size(8.dp))
    Text(
        text = stringResource(R.string.yandex_key_login_with_qr_title),
        style = ExtendedTheme.textStyles.buttonLabel,
    )
}
