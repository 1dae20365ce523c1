/*
 * Lays out a rating prompt in one Box. A 280dp-wide column holds the logo, a centred title and a
 * full-width rate button, and a close icon button is aligned over the box's top-end corner. The
 * column and the icon button are siblings in the Box, so the close button is drawn on top of the
 * column's padded area. onRateClick fires from the action button and onDismissRequest from the
 * icon button.
 */
package com.yandex.auth.authenticator.library.ui.components.screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.yandex.auth.authenticator.library.R
import com.yandex.auth.authenticator.library.ui.components.ExtendedTheme
import com.yandex.auth.authenticator.library.ui.components.controls.ActionButton

/**
 * Both callbacks are passed straight to controls, and the function keeps no state of its own.
 */
@Composable
internal fun RatingDialogContent(
    onDismissRequest: () -> Unit,
    onRateClick: () -> Unit,
) {
        // The empty Modifier serves as the base of each child's chain, so the chains share no
        // settings.
        val modifier = Modifier
        // The 8dp value is both the logo's corner radius and the close button's inset from the box
        // corner.
        val smallSpacing = 8f

        // Outer box node
        Box(modifier) {

        // Column with logo, title and rate button
        val sizedModifier = modifier.width(280.dp).wrapContentHeight()
        val contentSpacing = 20f
        // The two values are horizontal then vertical padding: 20dp at the sides and 24dp at the
        // top and bottom.
        val columnModifier = sizedModifier.padding(contentSpacing.dp, 24.dp)
        val horizontalAlignment = Alignment.CenterHorizontally
        Column(columnModifier, Arrangement.Top, horizontalAlignment) {
        val logo = painterResource(R.drawable.yandex_key_logo)
        val logoSize = 56f
        val logoModifier = modifier.size(logoSize.dp)
        val theme = ExtendedTheme
        val sheetBackground = theme.colors.sheetBackground
        // The sheet background is drawn behind the 56dp logo in a shape with 8dp rounded corners,
        // and Crop makes the image fill that square.
        Image(logo, null,
            logoModifier.background(sheetBackground, RoundedCornerShape(smallSpacing.dp)), contentScale = ContentScale.Crop)
        // There are 12dp between the logo and the title and 20dp between the title and the button.
        Spacer(modifier.size(12.dp))
        val title = stringResource(R.string.yandex_key_rating_dialog_title)
        val primaryText = theme.colors.primaryText
        val mediumTitle = theme.textStyles.mediumTitle
        Text(title, modifier, primaryText, textAlign = TextAlign.Center,
            style = mediumTitle)
        Spacer(modifier.size(contentSpacing.dp))
        // The button's height reuses the 56dp logo size. Its width fills the column's content
        // area, which is 280 minus 2 × 20 = 240dp.
        ActionButton(R.string.yandex_key_rating_dialog_button,
            theme.colors.secondaryActionButtonBackground,
            theme.colors.primaryText,
            Modifier.fillMaxWidth().height(logoSize.dp),
            onClick = onRateClick)
        }

        // Close button in the box
        IconButton(onDismissRequest,
            modifier.align(Alignment.TopEnd).padding(smallSpacing.dp).size(48.dp)) { LandingCloseIcon() }
        }
}
