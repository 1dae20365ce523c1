/*
 * Adapts a control-level Tab into the view model's Tab enum and hands it to the wrapped callback.
 */
package com.yandex.auth.authenticator.library.ui.components.screens

import com.yandex.auth.authenticator.library.ui.components.controls.Tab
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.PassportIdentityConfirmationScreenViewModel

internal class TabSelectionHandler(
    private val onTabSelectionChange: (PassportIdentityConfirmationScreenViewModel.Tab) -> Unit,
) : Function1<Tab, Unit> {
    override fun invoke(tab: Tab) {
        // The enum constant is looked up by a name equal to tab.id. valueOf throws
        // IllegalArgumentException when no constant has that name.
        onTabSelectionChange(
            PassportIdentityConfirmationScreenViewModel.Tab.valueOf(tab.id)
        )
    }
}
