/*
 * Renders two sample KeyBanner instances stacked in a column with 20 dp spacers between them, and
 * draws an info icon from a drawable resource tinted with the theme's primary text color.
 */
package com.yandex.auth.authenticator.library.ui.components.controls

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import f2.m0_2
import f2.s_2
import com.yandex.auth.authenticator.library.R
import com.yandex.auth.authenticator.library.ui.components.ExtendedTheme

@Composable
internal fun KeyBannerSamples() {
    Column(Modifier.background(s_2.d, m0_2.a)) {
        Spacer(Modifier.height(20.dp))
        // This call and the banner below pass the same two strings in swapped argument order, so
        // the longer device-login text appears once in each position.
        KeyBanner(
            Modifier.background(s_2.d, m0_2.a),
            "Вход на устройстве: Москва, macOS Catalina 10",
            "Это не яzzzzzz",
        )
        Spacer(Modifier.height(20.dp))
        KeyBanner(
            Modifier.background(s_2.d, m0_2.a),
            "Это не я",
            "Вход на устройстве: Москва, macOS Catalina 10",
        )
    }
}

@Composable
internal fun KeyBannerInfoIcon(text: String) {
    // A null contentDescription makes accessibility services skip this icon.
    Icon(
        painter = painterResource(R.drawable.yandex_key_info_icon),
        contentDescription = null,
        tint = ExtendedTheme.colors.primaryText,
    )
}
