/*
 * Shows snackbars from a KeySnackbarHostState. The Material 3 host passes each message string to
 * SnackbarData.from, and SnackbarContent draws the result as a clickable themed surface. The
 * surface holds an optional leading icon or avatar, the text, and an optional accessory icon
 * behind a thin divider. A tap reaches the host lambda, which acts only when the state holds an
 * onClick handler.
 */
package com.yandex.auth.authenticator.library.ui.components.controls

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Surface
import androidx.compose.material3.Icon
import com.yandex.auth.authenticator.library.ui.components.controls.Icon
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.yandex.auth.authenticator.library.R
import com.yandex.auth.authenticator.library.ui.components.ExtendedTheme
import com.yandex.auth.authenticator.library.ui.components.LocalMetricaReporter
import com.yandex.auth.authenticator.metrics.MetricaEvents

@Composable
fun KeySnackbarHost(state: KeySnackbarHostState, modifier: Modifier = Modifier) {
    SnackbarHost(
        hostState = state.state,
        modifier = modifier
    ) { data ->
        val metricaReporter = LocalMetricaReporter.current
        // The host carries only a string message, so every field of the SnackbarData used below
        // comes from that string.
        SnackbarContent(
            data = SnackbarData.from(data.visuals.message),
            onClick = { keyData ->
                state.onClick?.let {
                    metricaReporter.log(MetricaEvents.SnackbarTapped)
                    it.invoke(keyData)
                    state.dismiss()
                }
            }
        )
    }
}

@Composable
private fun SnackbarContent(
    data: SnackbarData,
    modifier: Modifier = Modifier,
    onClick: (SnackbarData) -> Unit
) {
    // Padding comes before clickable in the chain, so the 12 dp side margins fall outside the
    // tappable area.
    Surface(
        shape = ExtendedTheme.shapes.tinyRoundRect,
        color = ExtendedTheme.colors.snackbarBackground,
        contentColor = ExtendedTheme.colors.titleOnColoredBackground,
        elevation = 16.dp,
        modifier = modifier
            .padding(horizontal = 12.dp)
            .clickable { onClick(data) },
    ) {
        // The minimum keeps a one-line snackbar at least 44 dp tall; longer text makes the row
        // grow.
        Row(
            modifier = Modifier
                .heightIn(min = 44.dp)
                .padding(horizontal = 12.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The 8 dp gap is added only together with an icon, so without one the text starts
            // right at the 12 dp inner padding.
            if (data.icon != null) {
                SnackbarIcon(data.icon, Modifier.size(24.dp))
                Spacer(Modifier.size(8.dp))
            }
            Text(
                text = data.text,
                style = ExtendedTheme.textStyles.standardText
            )
            // The accessory is a drawable resource id. It appends an 8 dp gap, a 1 dp divider,
            // another 8 dp gap and a 24 dp icon, 41 dp in all after the text, with no content
            // description.
            data.accessory?.let {
                Spacer(Modifier.size(8.dp))
                // Thin vertical divider before the accessory icon
                Box(
                    Modifier
                        .fillMaxHeight()
                        .width(1.dp)
                        .background(Color(0x14FFFFFF))
                )
                Spacer(Modifier.size(8.dp))
                Icon(
                    painterResource(it),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp)
                )
            }
        }
    }
}

@Composable
private fun SnackbarIcon(icon: SnackbarData.SnackbarIcon, modifier: Modifier = Modifier) {

    // An icon that is neither Avatar nor Icon draws nothing, leaving only the caller's 8 dp
    // spacer.
    if (icon is SnackbarData.SnackbarIcon.Avatar) {
        Avatar(icon.avatar, modifier, iconSize = 24.dp)
    } else if (icon is SnackbarData.SnackbarIcon.Icon) {
        Icon(
            icon.icon,
            modifier,
            ExtendedTheme.colors.titleOnColoredBackground,
            painterResource(id = R.drawable.yandex_key_profile_icon)
        )
    }
}
