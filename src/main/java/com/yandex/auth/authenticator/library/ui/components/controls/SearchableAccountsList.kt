/*
 * Shows the account picker inside a SearchableSurface, which receives the search text and its
 * change callback unchanged. The body has two states: when items is empty it shows a banner image
 * over a "not found" label, and otherwise it shows an AccountsList. That list fills the surface on
 * the sheet-shaped generic background and gives each row an accessory chosen by item type. This
 * composable does no filtering of its own and renders items exactly as passed.
 */
package com.yandex.auth.authenticator.library.ui.components.controls

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.yandex.auth.authenticator.library.R
import com.yandex.auth.authenticator.library.ui.components.ExtendedTheme
import com.yandex.auth.authenticator.ui.items.AccountListUiItem

/**
 * Stateless: searchText is only read and edits are only reported through onSearchTextChanged, so
 * the caller must store the text and pass back both the new value and the matching items.
 */
@Composable
internal fun SearchableAccountsList(
    searchText: String?,
    onSearchTextChanged: (String?) -> Unit,
    items: List<AccountListUiItem>,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    spacer: Dp = 0.dp,
    onAccountSelection: (AccountListUiItem) -> Unit,
) {
    SearchableSurface(
        modifier = modifier,
        searchText = searchText,
        onSearchTextChanged = onSearchTextChanged,
        contentPadding = contentPadding,
    ) {
        // An empty list takes this branch whatever the cause, so a search that matches nothing and
        // having no accounts at all look the same.
        if (items.isEmpty()) {
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // A null contentDescription marks the banner as decorative, leaving the label
                // below as the only meaningful content.
                Image(
                    painter = painterResource(R.drawable.yandex_key_accounts_not_found_banner),
                    contentDescription = null,
                    modifier = Modifier.height(94f.dp),
                )
                Spacer(modifier = Modifier.height(6f.dp))
                Text(
                    text = stringResource(R.string.yandex_key_not_found_label),
                    style = ExtendedTheme.textStyles.standardText,
                )
            }
        } else {
            // The spacer value is passed through unchanged; the accessory lambda gives Passport
            // items AccessoryType.ID and every other item type REGULAR.
            AccountsList(
                items = items,
                spacer = spacer,
                modifier = Modifier.fillMaxSize()
                    .background(ExtendedTheme.colors.genericBackground, ExtendedTheme.shapes.sheet),
                accessoryType = {
                    if (it is AccountListUiItem.Passport) AccessoryType.ID else AccessoryType.REGULAR
                },
                onAccountSelection = onAccountSelection
            )
        }
    }
}
