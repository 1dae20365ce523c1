/*
 * Renders the list toggle that shows or hides passport unbound accounts, and takes its checked
 * state from showPassportUnboundAccounts.
 */
package com.yandex.auth.authenticator.library.ui.components.screens

import androidx.compose.runtime.Composable
import app.compose.BaseSerializer
import com.yandex.auth.authenticator.library.R

internal class PassportUnboundToggleItem(
    private val showPassportUnboundAccounts: Boolean,
    private val onShowPassportUnboundAccountsClick: () -> Unit,
) : @Composable BaseSerializer.() -> Unit {

    @Composable
    override fun invoke(`$this$item`: BaseSerializer) {
        ListToggle(
            text = R.string.yandex_key_manage_accounts_passport_button,
            iconResId = R.drawable.yandex_key_ic_show,
            checked = showPassportUnboundAccounts,
            onCheckedChange = onShowPassportUnboundAccountsClick,
        )
    }
}
