/*
 * Renders a message on the theme's panel background with 24dp rounded corners, either alone or
 * above a full-width action button. Both public MessagePanel overloads delegate to the private
 * MessagePanelWithButton. The one-argument overload passes a null title and gets a single padded,
 * centered Text. The overload with a title gets a Column holding the text and a TextButton wired
 * to onClick.
 */
package com.yandex.auth.authenticator.library.ui.components.controls

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.yandex.auth.authenticator.library.ui.components.ExtendedTheme

@Composable
fun MessagePanel(
    message: String,
    modifier: Modifier = Modifier,
) {
    // With a null title, onClick keeps its empty default and is never invoked, because no button
    // is drawn.
    MessagePanelWithButton(
        message = message,
        buttonTitle = null,
        modifier = modifier,
    )
}

@Composable
fun MessagePanel(
    message: String,
    buttonTitle: String,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    MessagePanelWithButton(
        message = message,
        buttonTitle = buttonTitle,
        modifier = modifier,
        onClick = onClick,
    )
}

@Composable
private fun MessagePanelWithButton(
    message: String,
    buttonTitle: String?,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
) {
    // The background is chained after the caller's modifier, so any padding the caller supplies
    // sits outside the colored area. Both branches build on this modifier.
    val baseModifier = modifier
        .background(
            ExtendedTheme.colors.messagePanelBackground,
            RoundedCornerShape(24.dp),
        )

    // A null title selects the text-only layout. The return stops the Column from also being
    // drawn.
    if (buttonTitle == null) {
        Text(
            text = message,
            modifier = baseModifier.padding(horizontal = 20.dp, vertical = 16.dp),
            color = ExtendedTheme.colors.titleOnColoredBackground,
            textAlign = TextAlign.Center,
            style = ExtendedTheme.textStyles.messagePanelTitle,
        )
        return
    }

    // The 6dp inner padding frames both children, and spacedBy puts 12dp between the text and the
    // button.
    Column(
        baseModifier
            .fillMaxWidth()
            .padding(6.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // The 14dp side padding plus the Column's 6dp gives 20dp from the panel edge, and the top
        // is 10 + 6 = 16dp. This matches the 20dp horizontal and 16dp vertical padding of the
        // text-only branch.
        Text(
            text = message,
            modifier = Modifier.padding(start = 14.dp, top = 10.dp, end = 14.dp),
            color = ExtendedTheme.colors.titleOnColoredBackground,
            textAlign = TextAlign.Center,
            style = ExtendedTheme.textStyles.messagePanelTitle,
        )
        TextButton(
            onClick = onClick,
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(22.dp),
            colors = ButtonDefaults.textButtonColors(
                backgroundColor = ExtendedTheme.colors.messagePanelButtonBackground,
                contentColor = ExtendedTheme.colors.titleOnColoredBackground,
            ),
            contentPadding = PaddingValues(start = 8.dp, end = 8.dp, top = 16.dp, bottom = 16.dp),
        ) {
            // buttonTitle is smart-cast to a non-null String here, since the null case already
            // returned.
            Text(
                text = buttonTitle,
                style = ExtendedTheme.textStyles.messagePanelTitle,
            )
        }
    }
}
