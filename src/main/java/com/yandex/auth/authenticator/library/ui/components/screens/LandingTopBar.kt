/*
 * Lays out the landing screen's top section as one column. Outside search mode it shows a centred
 * banner image, then a 48 dp control panel wired to the add, search and QR login callbacks, then a
 * 16 dp gap. The searchable account list always follows. In search mode the list is all that
 * remains. The list owns the search field, reporting edits through onSearchTextChanged and
 * selections through onAccountSelection.
 */
package com.yandex.auth.authenticator.library.ui.components.screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.yandex.auth.authenticator.library.R
import com.yandex.auth.authenticator.library.ui.components.controls.LandingScreenControlPanel
import com.yandex.auth.authenticator.library.ui.components.controls.SearchableAccountsList
import com.yandex.auth.authenticator.ui.items.AccountListUiItem

/**
 * Landing top: the banner of imageHeight and the control panel (hidden in search mode), then the
 * searchable account list with 6 dp between rows.
 */
@Composable
internal fun LandingTopBar(
    imageHeight: Dp,
    accountCount: Int,
    inSearchMode: Boolean,
    items: List<AccountListUiItem>,
    searchText: String?,
    onSearchTextChanged: (String?) -> Unit,
    onAccountSelection: (AccountListUiItem) -> Unit,
    onAddAccountClick: () -> Unit,
    onSearchClick: () -> Unit,
    onEnterWithQrClick: () -> Unit,
) {
    Column(Modifier.fillMaxSize()) {
        // In search mode the banner, panel and gap are all dropped, so the list moves to the top
        // of the column.
        if (!inSearchMode) {
            // The box height comes from the caller as imageHeight, and the image is centred inside
            // it whatever its own size.
            Box(Modifier.fillMaxWidth().height(imageHeight), contentAlignment = Alignment.Center) {
                // Decorative, so contentDescription is null and accessibility services skip it.
                Image(painterResource(R.drawable.yandex_key_main_screen_keys), contentDescription = null)
            }
            // The callbacks are passed by position, so their order must match
            // LandingScreenControlPanel's parameters: add account, search, then enter with QR.
            LandingScreenControlPanel(
                onAddAccountClick,
                onSearchClick,
                onEnterWithQrClick,
                Modifier.height(48.dp).padding(horizontal = 16.dp),
            )
            // Separates the panel from the list, only outside search mode.
            Spacer(Modifier.height(16.dp))
        }
        // The search text and its callback pass through unmodified; the list content gets 16 dp of
        // padding on every side.
        SearchableAccountsList(
            searchText = searchText,
            onSearchTextChanged = onSearchTextChanged,
            items = items,
            contentPadding = PaddingValues(16.dp),
            spacer = 6.dp,
            onAccountSelection = onAccountSelection,
        )
    }
}
