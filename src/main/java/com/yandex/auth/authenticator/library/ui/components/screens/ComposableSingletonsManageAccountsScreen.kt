/*
 * Holds three prebuilt lazy-list item bodies for the manage-accounts list: a header for the
 * accounts list, a divider, and a header for passport accounts. Each header passes a title and a
 * subtitle string resource to Header.
 */
package com.yandex.auth.authenticator.library.ui.components.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.yandex.auth.authenticator.library.R
import com.yandex.auth.authenticator.library.ui.components.controls.SheetDivider

object ComposableSingletonsManageAccountsScreen {
    /**
     * Header takes the title resource first and the subtitle second.
     */
    internal val lambda1: @Composable (LazyItemScope.() -> Unit) = {
        Header(R.string.yandex_key_manage_accounts_accounts_list_title, R.string.yandex_key_manage_accounts_accounts_list_subtitle)
    }

    internal val lambda2: @Composable (LazyItemScope.() -> Unit) = {
        SheetDivider()
    }

    internal val lambda3: @Composable (LazyItemScope.() -> Unit) = {
        Header(R.string.yandex_key_manage_accounts_passport_accounts_title, R.string.yandex_key_manage_accounts_passport_accounts_subtitle)
    }
}
