/*
 * Converts a selected control tab into the view model's tab enum, then passes it to the wrapped
 * handler.
 */
package com.yandex.auth.authenticator.library.ui.components.screens

import com.yandex.auth.authenticator.library.ui.components.controls.Tab
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.IdentityConfirmationScreenViewModel

private class TabSelectionChangeFunction(
    val onTabSelectionChange: Function1<IdentityConfirmationScreenViewModel.Tab, Unit>
) : Function1<Tab, Unit> {
    override fun invoke(tab: Tab) {
        // The tab id must exactly match an enum constant name, or valueOf throws.
        onTabSelectionChange.invoke(IdentityConfirmationScreenViewModel.Tab.valueOf(tab.id))
    }
}
