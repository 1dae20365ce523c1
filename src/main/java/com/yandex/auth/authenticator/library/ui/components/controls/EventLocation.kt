/*
 * Renders a centered subtitle line naming the device behind a login event. With a location, it
 * shows the location text followed by an inline info icon and responds to taps. With null, it
 * shows an unknown-device message and ignores taps. The icon is sized to the subtitle font so it
 * sits in line with the text.
 */
package com.yandex.auth.authenticator.library.ui.components.controls

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.material.Icon
import androidx.compose.material.Text
import com.yandex.auth.authenticator.library.R
import com.yandex.auth.authenticator.library.ui.components.ExtendedTheme

@Composable
fun EventLocation(
    location: String?,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    val annotatedText = buildAnnotatedString {
        if (location !== null) {
            append(stringResource(R.string.yandex_key_pictures_login_details_device, location))
            append(" ")
            // This id must match the key in inlineContentMap so the icon is drawn in this slot.
            appendInlineContent(id = "icon", alternateText = "\ufffd")
        } else {
            append(stringResource(R.string.yandex_key_pictures_login_detail_unknown_device))
        }
    }
    val cellSubtitleStyle = ExtendedTheme.textStyles.cellSubtitle
    val primaryColor = ExtendedTheme.colors.primaryText
    // Converts the subtitle font size from sp to dp so the icon matches the text height; for
    // example, 14sp at font scale 1 gives 14dp.
    val iconSizeDp = with(LocalDensity.current) { cellSubtitleStyle.fontSize.toDp() }

    // Clicks are disabled when location is null, and the inner check repeats that condition before
    // calling onClick.
    val clickableModifier = modifier.clickable(enabled = location !== null) {
        if (location !== null) onClick()
    }

    // The placeholder is a one-em square, the same size as the icon, and is centered vertically on
    // the text line.
    val inlineContentMap = mapOf(
        "icon" to InlineTextContent(
            placeholder = Placeholder(
                width = cellSubtitleStyle.fontSize,
                height = cellSubtitleStyle.fontSize,
                placeholderVerticalAlign = PlaceholderVerticalAlign.TextCenter
            )
        ) {
            Icon(
                painter = painterResource(id = R.drawable.yandex_key_info_icon),
                contentDescription = null,
                modifier = Modifier.size(iconSizeDp),
                tint = primaryColor
            )
        }
    )

    Text(
        text = annotatedText,
        modifier = clickableModifier,
        color = primaryColor,
        textAlign = TextAlign.Center,
        style = cellSubtitleStyle,
        inlineContent = inlineContentMap
    )
}
