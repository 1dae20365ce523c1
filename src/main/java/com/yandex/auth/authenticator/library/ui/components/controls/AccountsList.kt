/*
 * Renders account items in a lazily composed vertical column, separated by a fixed gap, and
 * delegates each row to AccountListItem. Selection and long-click callbacks are wrapped per item,
 * so the row calls them without arguments; a null long-click handler becomes an empty lambda.
 */
package com.yandex.auth.authenticator.library.ui.components.controls

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.yandex.auth.authenticator.ui.items.AccountListUiItem

import androidx.compose.ui.semantics.traversalIndex

@Composable
fun AccountsList(
    items: List<AccountListUiItem>,
    spacer: Dp,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    accessoryType: (AccountListUiItem) -> AccessoryType = { AccessoryType.REGULAR },
    onAccountLongClick: ((AccountListUiItem) -> Unit)? = null,
    onAccountSelection: (AccountListUiItem) -> Unit,
) {
    // The padding modifier shrinks the scrolling viewport itself, so rows never scroll into the
    // padded area.
    LazyColumn(
        modifier = modifier.padding(contentPadding),
        verticalArrangement = Arrangement.spacedBy(spacer),
    ) {
        // Keying by id.asKey keeps scroll position and row state attached to an account across
        // reorders; duplicate keys make LazyColumn throw.
        items(
            items,
            key = { it.id.asKey }
        ) { item ->
            AccountListItem(
                item,
                Modifier
                    .semantics(mergeDescendants = true) { traversalIndex = 0f },
                accessoryType(item),
                true,
                { onAccountSelection(item) },
                onAccountLongClick?.let {
                    { it(item) }
                } ?: {}
            )
        }
    }
}
