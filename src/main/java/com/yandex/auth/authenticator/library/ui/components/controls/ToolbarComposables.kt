/*
 * Provides toolbar building blocks: 24 dp spacers matching the width of a 24 dp icon, padded
 * variants that add a 16 dp gap, empty action and content slots, and a 24 dp back icon tinted with
 * the primary text color.
 */
package com.yandex.auth.authenticator.library.ui.components.controls

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.yandex.auth.authenticator.library.R
import com.yandex.auth.authenticator.library.ui.components.ExtendedTheme

/**
 * padding(end = 16.dp) is applied before width, so the spacer takes 40 dp in total: the 24 dp
 * width plus the 16 dp end padding.
 */
@Composable
internal fun ToolbarLeadingPaddedSpacer() =
    Spacer(Modifier.padding(end = 16.dp).width(24.dp))

@Composable
internal fun ToolbarTrailingPaddedSpacer() =
    Spacer(Modifier.padding(end = 16.dp).width(24.dp))

@Composable
internal fun ToolbarLeadingSpacer() =
    Spacer(Modifier.width(24.dp))

@Composable
internal fun ToolbarTrailingSpacer() =
    Spacer(Modifier.width(24.dp))

@Composable
internal fun ToolbarEmptyActions() {
}

@Composable
internal fun ToolbarBackIcon() {
    Icon(
        painter = painterResource(R.drawable.yandex_key_back_icon),
        contentDescription = stringResource(R.string.yandex_key_a11y_back_button_title),
        modifier = Modifier.size(24.dp),
        tint = ExtendedTheme.colors.primaryText,
    )
}

@Composable
internal fun ToolbarEmptyContent() {
}
