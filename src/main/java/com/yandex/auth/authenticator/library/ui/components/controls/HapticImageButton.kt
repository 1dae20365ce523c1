/*
 * Renders a text button made of an icon and a label, both resolved from resource ids, that can
 * give haptic feedback before running its click handler. The haptic handle is captured once during
 * composition and used by the click lambda, so on every tap the feedback comes first and the
 * caller's callback second.
 */
package com.yandex.auth.authenticator.library.ui.components.controls

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon as MaterialIcon
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.yandex.auth.authenticator.library.ui.components.ExtendedTheme

@Composable
fun HapticImageButton(
    @DrawableRes icon: Int,
    @StringRes text: Int,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    hapticFeedback: Boolean = true
) {
    // The local is always read; it is only used when haptic feedback is enabled
    val hapticFeedbackComposable = LocalHapticFeedback.current.takeIf { hapticFeedback }
    TextButton(
        onClick = {
            hapticFeedbackComposable?.performHapticFeedback(HapticFeedbackType.TextHandleMove)
            onClick.invoke()
        },
        modifier = modifier,
        colors = ButtonDefaults.textButtonColors(contentColor = ExtendedTheme.colors.primaryText),
    ) {
        // contentDescription is null, so accessibility services rely on the label text beside it.
        MaterialIcon(
            painter = painterResource(id = icon),
            contentDescription = null
        )

        Text(
            text = stringResource(id = text),
            modifier = Modifier.padding(start = 6.dp),
            style = ExtendedTheme.textStyles.buttonLabel
        )
    }
}
