/*
 * Renders the add-account list button as a composable called with a BaseSerializer receiver, and
 * styles it as primary whenever the key account list has entries.
 */
package com.yandex.auth.authenticator.library.ui.components.screens

import androidx.compose.runtime.Composable
import app.compose.BaseSerializer
import com.yandex.auth.authenticator.library.R
import com.yandex.auth.authenticator.ui.items.AccountListUiItem

internal class AddAccountButtonItem(
    private val keyAccounts: List<AccountListUiItem>,
    private val onAddAccountClick: () -> Unit,
) : @Composable BaseSerializer.() -> Unit {

    @Composable
    override fun invoke(`$this$item`: BaseSerializer) {
        ListButton(
            text = R.string.yandex_key_add_account_button_title,
            iconResId = R.drawable.yandex_key_plus_icon,
            isPrimary = keyAccounts.isNotEmpty(),
            onClick = onAddAccountClick,
        )
    }
}
