/*
 * Shows the app's text logo as an image tinted with the given colour, which defaults to the
 * theme's dark button icon tint, and hides it from accessibility services.
 */
package com.yandex.auth.authenticator.library.ui.components.controls

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.clearAndSetSemantics

import com.yandex.auth.authenticator.library.R
import com.yandex.auth.authenticator.library.ui.components.ExtendedTheme

@Composable
fun Logo(
    modifier: Modifier = Modifier,
    tint: Color = ExtendedTheme.colors.buttonIconTintColorDark
) {
    // The null description plus the empty clearAndSetSemantics block drops the image's semantics,
    // so screen readers skip it as decoration.
    Image(
        painter = painterResource(R.drawable.yandex_key_text_logo),
        contentDescription = null,
        modifier = modifier.clearAndSetSemantics { },
        colorFilter = ColorFilter.tint(tint)
    )
}
