package com.yandex.auth.authenticator.library.ui.components.controls

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.yandex.auth.authenticator.library.R
import com.yandex.auth.authenticator.library.ui.components.ExtendedTheme
import com.yandex.auth.authenticator.ui.items.AccountListUiItem
import androidx.compose.material.Text
import androidx.compose.ui.res.stringResource

/**
 * Use this component to render accounts list fallback.
 *
 * @param subtitle Subtitle for body label.
 * @param title Title for title label.
 * @param items Instances of [AccountListUiItem] for render in this list.
 * @param modifier An optional [Modifier] for this component.
 * @param onClose A callback to be invoked when the confirm button is clicked.
 */
@Composable
fun BotchedAccountsList(
    @StringRes title: Int,
    @StringRes subtitle: Int,
    items: List<AccountListUiItem>,
    modifier: Modifier = Modifier,
    onClose: () -> Unit
) {
    // Horizontal and bottom padding are applied to the whole column, so the title, list and button
    // share the same 24dp edges.
    Column(modifier = modifier.padding(horizontal = 24.dp).padding(bottom = 24.dp)) {
        Text(
            text = stringResource(title),
            modifier = Modifier.fillMaxWidth(),
            color = ExtendedTheme.colors.primaryText,
            style = ExtendedTheme.textStyles.mediumTitle
        )
        Text(
            text = stringResource(subtitle),
            modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
            color = ExtendedTheme.colors.primaryText,
            style = ExtendedTheme.textStyles.subtitle
        )
        // weight(1f) lets the list take the height left over, keeping the button at the bottom.
        // The list is display-only: it shows no accessories and ignores taps.
        AccountsList(
            items = items,
            spacer = 6.dp,
            modifier = Modifier.padding(vertical = 24.dp).fillMaxWidth().weight(1f),
            accessoryType = { AccessoryType.NONE },
            onAccountSelection = {}
        )
        // This button is the only way out of this component. It invokes onClose and does nothing
        // else.
        ActionButton(
            text = R.string.yandex_key_confirm_button_title,
            onClick = onClose,
            backgroundColor = ExtendedTheme.colors.secondaryActionButtonBackground,
            contentColor = ExtendedTheme.colors.primaryText
        )
    }
}
