/*
 * Draws one tappable account row: a leading icon, a one-line title with an optional subtitle, and
 * an optional trailing accessory drawable. The caller's modifier is extended with clipping, click
 * and long-click handling, an active-state border with semantics, a background and inner padding,
 * in that order, so the click area and decoration span the whole padded row. The icon slot is
 * picked from the GenericAccountListItemIcon sealed type. The file-level opt-in covers the
 * experimental combinedClickable API.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package com.yandex.auth.authenticator.library.ui.components.controls

import androidx.compose.foundation.border
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.Image
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.yandex.auth.authenticator.library.R
import com.yandex.auth.authenticator.library.ui.components.ExtendedTheme

/**
 * Colors and shape come from ExtendedTheme; when enabled is false the row ignores both tap and
 * long press.
 */
@Composable
fun GenericAccountListItem(
    icon: GenericAccountListItemIcon,
    isActive: Boolean,
    title: String,
    subtitle: String?,
    modifier: Modifier = Modifier,
    accessory: Int?,
    accessoryTint: Color?,
    enabled: Boolean,
    onClick: (() -> Unit)?,
    onLongClick: (() -> Unit)?
) {
    val haptic = LocalHapticFeedback.current
    val backgroundColor = ExtendedTheme.colors.accountCellBackground
    val shape = ExtendedTheme.shapes.mediumRoundRect
    // The resource is looked up only for active rows; the other value is never used, because the
    // semantics block is attached only when isActive is true.
    val activeA11yDescription = if (isActive) stringResource(R.string.yandex_key_a11y_pictures_available) else ""

    // Clipping before combinedClickable keeps the press ripple inside the rounded shape; a null
    // onClick still leaves the row clickable with a no-op, while a null onLongClick registers no
    // long-press handler.
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier
            .fillMaxWidth()
            .clip(shape)
            .combinedClickable(
                enabled = enabled,
                onClick = onClick ?: {},
                onLongClick = onLongClick?.let {
                    {
                        // Haptic feedback fires before the caller's long-press callback runs.
                        haptic.performHapticFeedback(HapticFeedbackType.LongPress)
                        onLongClick.invoke()
                    }
                }
            )
            .then(if (isActive) {
                Modifier
                    .semantics { stateDescription = activeA11yDescription }
                    .border(
                        width = 2.dp,
                        color = ExtendedTheme.colors.brand,
                        shape = shape)
            } else {
                Modifier
            })
            .background(backgroundColor, shape)
            .padding(
                start = 16.dp,
                top = 12.dp,
                end = 16.dp,
                bottom = 12.dp,
            ),
    ) {
        // Exhaustive over the sealed icon type, so adding a variant needs a branch here.
        when (icon) {
            is GenericAccountListItemIcon.Avatar -> {
                Avatar(icon.avatarUiItem)
            }
            is GenericAccountListItemIcon.Resource -> {
                Image(
                    painter = painterResource(icon.resourceId),
                    contentDescription = null,
                    modifier = Modifier.size(44.dp)
                )
            }
        }
        Spacer(modifier = Modifier.size(16.dp))
        // Weight 1 gives this column all width left after the icon and accessory, pushing the
        // accessory to the end and letting the one-line ellipsis trim long text.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(vertical = 2.dp)
        ) {
            Text(
                text = title,
                color = ExtendedTheme.colors.primaryText,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.subtitle1
            )
            // Omitted entirely when null, leaving only the title.
            subtitle?.let {
                Text(
                    text = it,
                    color = ExtendedTheme.colors.subtitleText,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.subtitle2
                )
            }
        }
        accessory?.let {
            Spacer(
                modifier = Modifier
                    .size(18.dp)
            )
            // With a tint the drawable is recolored through Icon; without one, Image shows its own
            // colors.
            if (accessoryTint != null) {
                Icon(
                    painter = painterResource(it),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                    tint = accessoryTint
                )
            } else {
                Image(
                    painter = painterResource(it),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                )
            }
        }
    }
}
