/*
 * Draws one tappable logout row: bold, centered text followed by a trailing delete icon. A
 * remembered interaction source is shared by the clickable modifier and a pressed-state collector.
 * While a press is in progress, both the text color and the icon tint switch from the secondary to
 * the primary theme color.
 */
package com.yandex.passport.internal.ui.challenge.logout.bottomsheet

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import com.yandex.passport.R

@Composable
internal fun LogoutItem(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The source is remembered so the same instance survives recomposition, which keeps the
    // pressed state tracked below from being reset.
    val interactionSource = remember { MutableInteractionSource() }
    // Reading this delegated state during composition subscribes to it, so pressing or releasing
    // the row recomposes it with the other color.
    val isPressed by interactionSource.collectIsPressedAsState()

    // Setting indication to null turns off the default ripple, so the color swap is the only
    // visual press feedback. Role.Button makes accessibility services announce the row as a
    // button, and the caller's modifier comes before clickable in the chain.
    Row(
        modifier = modifier
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                role = Role.Button,
                onClick = onClick,
            ),
    ) {
        Text(
            text = text,
            style = MaterialTheme.typography.bodyMedium,
            fontWeight = FontWeight.Bold,
            color = if (isPressed) {
                MaterialTheme.colorScheme.primary
            } else {
                MaterialTheme.colorScheme.secondary
            },
            textAlign = TextAlign.Center,
        )
        // With a null contentDescription, accessibility services treat the icon as decorative and
        // the row is described by its text. The tint follows the same pressed rule as the text
        // color, so both change together.
        Icon(
            painter = painterResource(id = R.drawable.passport_logout_delete_trailing),
            contentDescription = null,
            modifier = Modifier.align(Alignment.CenterVertically),
            tint = if (isPressed) {
                MaterialTheme.colorScheme.primary
            } else {
                MaterialTheme.colorScheme.secondary
            },
        )
    }
}
