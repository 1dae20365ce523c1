/*
 * Keeps one prebuilt composable row body for a button: a 24 dp lock icon, then the prohibit-login
 * title in the theme's button-label style. The lambda is a val on an object, so it is created once
 * and the same instance is handed out on every use.
 */
package com.yandex.auth.authenticator.library.ui.components.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.yandex.auth.authenticator.library.R
import com.yandex.auth.authenticator.library.ui.components.ExtendedTheme

/**
 * The icon's null content description marks it as decorative, so only the title text is announced.
 */
object ComposableSingletonsLoginInformationSheet {
    // Content of the "prohibit login" button: lock icon followed by the title
    internal val lambda1: @Composable (RowScope.() -> Unit) = {
        Icon(
            painter = painterResource(R.drawable.yandex_key_lock_icon),
            contentDescription = null,
            modifier = Modifier.size(24.dp)
        )
        Text(
            text = stringResource(R.string.yandex_key_prohibit_login_button_title),
            modifier = a_2.f(8f),
            style = ExtendedTheme.textStyles.buttonLabel
        )
    }
}
