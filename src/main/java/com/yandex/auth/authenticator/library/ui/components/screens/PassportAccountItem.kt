/*
 * Draws the passport account at a given index as a read-only AccountListItem with an ID accessory,
 * 24 dp horizontal padding, no divider and no click handlers.
 */
package com.yandex.auth.authenticator.library.ui.components.screens

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.compose.BaseSerializer
import com.yandex.auth.authenticator.library.ui.components.controls.AccessoryType
import com.yandex.auth.authenticator.library.ui.components.controls.AccountListItem
import com.yandex.auth.authenticator.ui.items.AccountListUiItem

class PassportAccountItem(
    private val items: List<Any?>,
) : @Composable BaseSerializer.(Int) -> Unit {

    @Composable
    override fun invoke(
        `$this$item`: BaseSerializer,
        index: Int,
    ) {
        AccountListItem(
            account = items[index] as AccountListUiItem.Passport,
            modifier = Modifier.padding(horizontal = 24.dp),
            accessoryType = AccessoryType.ID,
            hasDivider = false,
            onItemClick = null,
            onAccessoryClick = null,
        )
    }
}
