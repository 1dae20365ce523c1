/*
 * Shows a title read from a string resource, start-aligned across the full width and marked as a
 * heading for accessibility services. It can also place LandingScreenControlPanel below the title.
 * The three click callbacks are passed straight to that panel and default to doing nothing, so
 * they only matter when showControls is true.
 */
package com.yandex.auth.authenticator.library.ui.components.controls

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.material.Text
import com.yandex.auth.authenticator.library.ui.components.ExtendedTheme

@Composable
fun TitleWithControlsPanel(
    @StringRes text: Int,
    modifier: Modifier = Modifier,
    showControls: Boolean = false,
    spacer: Dp = 0.dp,
    onAddAccountClick: () -> Unit = {},
    onSearchClick: () -> Unit = {},
    onEnterWithQrClick: () -> Unit = {}
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(text),
            modifier = Modifier.fillMaxWidth().semantics(mergeDescendants = false) { heading() },
            color = ExtendedTheme.colors.titleOnColoredBackground,
            textAlign = TextAlign.Start,
            style = ExtendedTheme.textStyles.landingScreenTitle
        )

        if (showControls) {
            // The gap is added only together with the controls, so when showControls is false the
            // column holds just the title and spacer has no effect.
            Spacer(modifier = Modifier.height(spacer))
            // The panel is given a fixed 48 dp size modifier. How that size is applied is decided
            // inside LandingScreenControlPanel.
            LandingScreenControlPanel(
                onAddAccountClick = onAddAccountClick,
                onSearchClick = onSearchClick,
                onEnterWithQrClick = onEnterWithQrClick,
                modifier = Modifier.size(48.dp)
            )
        }
    }
}
