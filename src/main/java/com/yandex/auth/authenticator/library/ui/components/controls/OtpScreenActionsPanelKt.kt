/*
 * Draws a row of equal-width icon tabs for the OTP screen. The panel renders one button per tab
 * and marks as selected the one whose index equals currentTab. A click passes that tab to
 * onSelectionChanged, and the caller decides which tab is current.
 */
package com.yandex.auth.authenticator.library.ui.components.controls

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.d_2
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.yandex.auth.authenticator.library.ui.components.ExtendedTheme

@Composable
fun OtpScreenActionsPanel(
    modifier: Modifier = Modifier,
    tabs: List<Tab>,
    currentTab: Int,
    onSelectionChanged: (Tab) -> Unit,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Selection is by position: with tabs [A, B, C] and currentTab = 1 only B gets the border;
        // an index such as -1 or 3 leaves none selected.
        tabs.forEachIndexed { index, tab ->
            ActionsPanelButton(
                icon = tab.icon,
                description = tab.description,
                selected = index == currentTab,
                modifier = Modifier.weight(1f),
            ) { onSelectionChanged(tab) }
        }
    }
}

/**
 * icon and description are resource ids, resolved through painterResource and stringResource.
 */
@Composable
private fun ActionsPanelButton(
    icon: Int,
    description: Int,
    selected: Boolean,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    val color = ExtendedTheme.colors.secondaryActionButtonBackground
    val shape = ExtendedTheme.shapes.smallRoundRect
    val interactionSource = remember { MutableInteractionSource() }

    // clip comes before clickable and background, so the click feedback and fill stay inside the
    // rounded shape; the selected border is added last, on top.
    val buttonModifier = d_2.b(modifier, 1f)
        .clip(shape)
        .clickable { onClick() }
        .background(color, shape)
        .run {
            if (selected) {
                border(2.dp, ExtendedTheme.colors.brand, shape)
            } else {
                this
            }
        }

    IconButton(
        onClick = onClick,
        modifier = buttonModifier.padding(16.dp),
    ) {
        Icon(
            painter = painterResource(icon),
            contentDescription = stringResource(description),
            modifier = Modifier
                .clickable(interactionSource, null, onClick = onClick)
                .semantics {
                    // Exposes each icon to accessibility services as a tab whose selected state
                    // follows the argument.
                    role = Role.Tab
                    this.selected = selected
                },
            tint = ExtendedTheme.colors.primaryText,
        )
    }
}
