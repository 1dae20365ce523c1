/*
 * Draws a full-screen, centered prompt with a logo or progress indicator, an optional title, a
 * message and an optional action button. The public composable sets the background, insets and
 * padding, passes the upper content to the private Prompt, and then places the button under it.
 * Prompt takes all the spare height through its weight, so the button always sits at the bottom.
 */
package com.yandex.auth.authenticator.library.ui.components.screens.security

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.stringResource
import com.yandex.auth.authenticator.library.ui.components.ExtendedTheme
import com.yandex.auth.authenticator.library.ui.components.controls.ActionButton
import com.yandex.auth.authenticator.library.ui.components.controls.DebugClickable
import com.yandex.auth.authenticator.library.ui.components.controls.KeyProgressIndicator
import com.yandex.auth.authenticator.library.ui.components.controls.Logo
import androidx.compose.material.Text

/**
 * The message and the logo callback are required. The title, the button and its callback may be
 * left out.
 */
@Composable
fun GenericAuthenticationAwareScreen(
    modifier: Modifier,
    @StringRes title: Int? = null,
    @StringRes message: Int,
    @StringRes buttonTitle: Int? = null,
    loading: Boolean,
    onButtonClick: (() -> Unit)? = null,
    onLogoSecretClick: () -> Unit
) {
    // The background comes before systemBarsPadding, so it fills the area behind the system bars.
    // The 24dp padding is then added inside the insets.
    Column(
        modifier = modifier
            .background(ExtendedTheme.colors.genericBackground)
            .systemBarsPadding()
            .padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Prompt(
            title = title,
            text = message,
            loading = loading,
            onLogoSecretClick = onLogoSecretClick
        )

        // The button is drawn only when buttonTitle is non-null. A null onButtonClick falls back
        // to an empty lambda, so the button still shows but does nothing.
        buttonTitle?.let {
            ActionButton(
                buttonTitle,
                ExtendedTheme.colors.actionButtonFilledBackgroundInverted,
                ExtendedTheme.colors.titleOnColoredBackgroundInverted,
                onClick = onButtonClick ?: {}
            )
        }
    }
}

@Composable
private fun ColumnScope.Prompt(
    modifier: Modifier = Modifier,
    @StringRes title: Int? = null,
    @StringRes text: Int,
    loading: Boolean,
    onLogoSecretClick: () -> Unit
) {
    // weight(1f) can be used only because Prompt extends ColumnScope. Without a button, this
    // column fills the whole height.
    Column(
        modifier = modifier.fillMaxWidth().weight(1f),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // DebugClickable wraps whichever image is showing, so onLogoSecretClick can still be
        // reached while loading.
        DebugClickable(
            onActivate = onLogoSecretClick
        ) {
            // Both branches are 44dp tall with 32dp bottom padding, so switching loading does not
            // move the text below.
            if (loading) {
                KeyProgressIndicator(
                    modifier = Modifier
                        .padding(bottom = 32.dp)
                        .size(44.dp)
                )
            } else {
                Logo(
                    modifier = Modifier.Companion
                        .padding(bottom = 32.dp)
                        .width(106.dp)
                        .height(44.dp)
                )
            }
        }

        // When present, the title sits 8dp above the message.
        title?.let {
            Text(
                text = stringResource(title),
                modifier = Modifier.padding(bottom = 8.dp),
                color = ExtendedTheme.colors.primaryText,
                style = ExtendedTheme.textStyles.addAccountScreenMainText,
                textAlign = TextAlign.Center
            )
        }

        Text(
            text = stringResource(text),
            color = ExtendedTheme.colors.primaryText,
            style = ExtendedTheme.textStyles.subtitle,
            textAlign = TextAlign.Center
        )
    }
}
