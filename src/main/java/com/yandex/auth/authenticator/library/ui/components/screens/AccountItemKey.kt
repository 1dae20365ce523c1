/*
 * Gives each account list item a key taken from its id's asKey value.
 */
package com.yandex.auth.authenticator.library.ui.components.screens

import com.yandex.auth.authenticator.ui.items.AccountListUiItem

internal val AccountItemKey: (item: AccountListUiItem) -> Any = { it.id.asKey }
