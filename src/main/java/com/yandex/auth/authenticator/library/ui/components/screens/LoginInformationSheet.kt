/*
 * Builds a sheet describing a login: an avatar, a title containing the login, an optional
 * device-details line and, when a cancel callback is given, a prompt with an outlined button that
 * calls it. All of this sits in a composable lambda handed to SheetContainer, which also receives
 * the close callback. Which parts appear depends only on whether item.details and onCancelLogin
 * are null.
 */
package com.yandex.auth.authenticator.library.ui.components.screens

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.yandex.auth.authenticator.library.R
import com.yandex.auth.authenticator.library.ui.components.ExtendedTheme
import com.yandex.auth.authenticator.library.ui.components.controls.Avatar
import com.yandex.auth.authenticator.library.ui.components.controls.SheetContainer
import com.yandex.auth.authenticator.ui.items.LoginInformationScreenUiItem

/**
 * onClose goes to the sheet container. onCancelLogin defaults to null, and null hides the whole
 * prompt-and-button section.
 */
@Composable
fun LoginInformationScreen(
    item: LoginInformationScreenUiItem,
    modifier: Modifier = Modifier,
    onClose: () -> Unit,
    onCancelLogin: (() -> Unit)? = null,
) {
    val sheetModifier = modifier
    val cancelLogin = onCancelLogin

    // The lambda captures item, cancelLogin and the padding constants. SheetContainer invokes it,
    // so nothing in it is composed until the container runs it.
    val content: @Composable () -> Unit = content@{
        val avatar = item.avatar
        val base = Modifier
        // Paddings are floats turned into dp where they are used. The value 12 is applied above
        // the avatar and again above the cancel button.
        val smallTopPadding = 12f
        Avatar(avatar,
            base.padding(top = smallTopPadding.dp),
            64.dp)

        // item.login fills the format argument of the title resource.
        val title = stringResource(R.string.yandex_key_login_details_title, item.login)
        val theme = ExtendedTheme
        val loginDetails = theme.textStyles.loginDetails
        val primaryText = theme.colors.primaryText
        val mediumPadding = 16f
        val titleModifier = base.padding(top = mediumPadding.dp)
        val horizontalPadding = 24f
        // The padding calls are chained, so the title gets 16dp on top and 24dp on each side.
        Text(title, titleModifier.padding(horizontal = horizontalPadding.dp), primaryText,
            textAlign = TextAlign.Center, style = loginDetails)

        // Both the visible line and the spoken description come from details. Sighted users see
        // the raw text, while screen readers hear it wrapped in the device resource string.
        if (item.details != null) {
            val deviceDescription = stringResource(R.string.yandex_key_pictures_login_details_device,
                item.details!!)
            val details = item.details!!
            val subtitle = theme.textStyles.subtitle
            val detailsColor = theme.colors.primaryText
            val detailsModifier = base.padding(top = 32.dp).padding(horizontal = horizontalPadding.dp)

            // Remembers the semantics block, keyed on the spoken description
            // A new lambda is built only on first use or when the description text changes;
            // otherwise the stored one is passed on, so the semantics modifier sees the same
            // instance across passes.
            val semantics = remember(deviceDescription) {
                { receiver: SemanticsPropertyReceiver -> receiver.contentDescription = deviceDescription }
            }

            // The false argument is mergeDescendants, so the description set here applies to this
            // Text node alone.
            Text(details, detailsModifier.semantics(false, semantics), detailsColor,
                textAlign = TextAlign.Center, style = subtitle)
        }

        // The prompt and the button appear together only when a cancel callback was supplied, and
        // the button's onClick is that callback itself.
        if (cancelLogin != null) {
            val prompt = stringResource(R.string.yandex_key_prohibit_login_prompt)
            val subtitle = theme.textStyles.subtitle
            val promptColor = theme.colors.primaryText
            Text(prompt,
                base.padding(top = 32.dp).padding(horizontal = horizontalPadding.dp),
                promptColor, textAlign = TextAlign.Center, style = subtitle)

            val tinyRoundRect = theme.shapes.tinyRoundRect
            val commonBorder = theme.colors.commonBorder
            val border = BorderStroke(1.dp, SolidColor(commonBorder))
            val buttonColors = ButtonDefaults.outlinedButtonColors(contentColor = theme.colors.primaryText)
            val verticalContentPadding = 10f
            // The arguments are start, top, end and bottom, giving 16dp of horizontal and 10dp of
            // vertical space inside the button.
            val contentPadding = PaddingValues(mediumPadding.dp, verticalContentPadding.dp, mediumPadding.dp, verticalContentPadding.dp)
            val buttonModifier = base.padding(top = smallTopPadding.dp).padding(horizontal = horizontalPadding.dp)
            // The button has a 1dp border in the common border colour, and its content is drawn in
            // the primary text colour.
            OutlinedButton(cancelLogin, buttonModifier, shape = tinyRoundRect, border = border, colors = buttonColors,
                contentPadding = contentPadding,
                content = ComposableSingletonsLoginInformationSheet.lambda1)
        }
    }

    // The caller's modifier passes to the container unchanged, and the container handles dismissal
    // through onClose.
    SheetContainer(sheetModifier, onClose = onClose, content = content)
}
