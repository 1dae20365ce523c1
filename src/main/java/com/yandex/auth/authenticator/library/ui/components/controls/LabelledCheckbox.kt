/*
 * Draws a checkbox followed by a label taken from a string resource, laid out in one row. The
 * value is hoisted: the caller owns `checked` and must pass the new value back after
 * `onCheckedChanged` fires, or nothing visibly changes.
 */
package com.yandex.auth.authenticator.library.ui.components.controls

import a1.l_2
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.d_2
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Checkbox
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.toggleableState
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.yandex.auth.authenticator.library.ui.components.ExtendedTheme
import androidx.compose.material.CheckboxDefaults
import androidx.compose.ui.Alignment
import androidx.compose.ui.state.ToggleableState

/**
 * `text` is a string resource id, not literal text; the style and color defaults come from
 * `ExtendedTheme`.
 */
@Composable
internal fun LabelledCheckbox(
    text: Int,
    checked: Boolean,
    modifier: Modifier = Modifier,
    style: androidx.compose.ui.text.TextStyle = ExtendedTheme.textStyles.standardText,
    color: Color = ExtendedTheme.colors.primaryText,
    textAlign: TextAlign = TextAlign.Start,
    spacer: Dp = 8.dp,
    onCheckedChanged: (Boolean) -> Unit,
) {
    // The whole row toggles the value and is exposed to accessibility as one checkbox.
    Row(
        modifier = d_2.e(
            modifier
                .clickable {
                    // Reports the negated current value, so `checked = false` sends `true`; the
                    // row keeps no state of its own.
                    onCheckedChanged(!checked)
                }
                .semantics(mergeDescendants = true) {
                    role = Role.Checkbox
                    // Mirrors `checked`, so accessibility services announce the same On or Off
                    // state the box shows.
                    toggleableState = if (checked) ToggleableState.On else ToggleableState.Off
                },
            48.dp,
            Dp.Unspecified,
        )
            .padding(4.dp),
        horizontalArrangement = l_2.a,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // With `onCheckedChange` set to null, the box has no click handling of its own, so the
        // row's click handler is the only path that changes the value.
        Checkbox(
            checked = checked,
            onCheckedChange = null,
            colors = CheckboxDefaults.colors(
                ExtendedTheme.colors.brand,
            ),
        )

        // `spacer` is the gap between the box and the label, applied as start padding on the text.
        Text(
            stringResource(text),
            modifier = Modifier.padding(start = spacer),
            color = color,
            textAlign = textAlign,
            style = style,
        )
    }
}
