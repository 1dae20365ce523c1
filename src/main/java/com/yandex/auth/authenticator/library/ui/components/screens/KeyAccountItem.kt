/*
 * Renders one row for a given index: it takes the key account at that position and draws it inside
 * a ReorderableItem tied to listState, with 24 dp horizontal padding.
 */
package com.yandex.auth.authenticator.library.ui.components.screens

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.compose.BaseSerializer
import app.state.ResourceCache
import app.util2.ReorderableItem
import com.yandex.auth.authenticator.ui.items.AccountListUiItem

class KeyAccountItem(
    private val items: List<Any?>,
    private val listState: ResourceCache,
    private val onKeyAccountClick: (AccountListUiItem) -> Unit,
) : @Composable BaseSerializer.(Int) -> Unit {

    @Composable
    override fun invoke(
        `$this$item`: BaseSerializer,
        index: Int,
    ) {
        // Throws ClassCastException if the entry at this index is not an AccountListUiItem.
        val item = items[index] as AccountListUiItem
        // The asKey value of the account id identifies this row to ReorderableItem.
        `$this$item`.ReorderableItem(listState, item.id.asKey, Modifier.padding(horizontal = 24.dp)) {
            KeyAccountItemContent(item, onKeyAccountClick)
        }
    }
}
