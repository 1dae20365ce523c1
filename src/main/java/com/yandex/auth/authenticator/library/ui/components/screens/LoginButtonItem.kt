/*
 * Renders the log-in-with-account list button as a composable with a BaseSerializer receiver, and
 * passes taps to onLoginClick.
 */
package com.yandex.auth.authenticator.library.ui.components.screens

import androidx.compose.runtime.Composable
import app.compose.BaseSerializer
import com.yandex.auth.authenticator.library.R
import com.yandex.auth.authenticator.ui.items.AccountListUiItem

internal class LoginButtonItem(
    private val passportAccounts: List<AccountListUiItem.Passport>,
    private val onLoginClick: () -> Unit,
) : @Composable BaseSerializer.() -> Unit {

    @Composable
    override fun invoke(`$this$item`: BaseSerializer) {
        ListButton(
            text = R.string.yandex_key_manage_accounts_login_with_account,
            iconResId = R.drawable.yandex_key_ic_sign_in,
            isPrimary = passportAccounts.isNotEmpty(),
            onClick = onLoginClick,
        )
    }
}
