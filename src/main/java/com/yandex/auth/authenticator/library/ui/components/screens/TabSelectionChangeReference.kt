/*
 * Wraps onTabSelectionChange on the captured view model as a one-argument function taking the view
 * model's own Tab enum. The Running-state screen receives it as its tab-change callback. The
 * recorded JVM signature names that nested Tab type, so its descriptor must match if the enum
 * moves or is renamed.
 */
package com.yandex.auth.authenticator.library.ui.components.screens

import com.yandex.auth.authenticator.library.ui.viewmodels.screens.PassportIdentityConfirmationScreenViewModel
import kotlin.jvm.internal.FunctionReference

internal class TabSelectionChangeReference(source: PassportIdentityConfirmationScreenViewModel) : FunctionReference(
    1,
    source,
    PassportIdentityConfirmationScreenViewModel::class.java,
    "onTabSelectionChange",
    "onTabSelectionChange(Lcom/yandex/auth/authenticator/library/ui/viewmodels/screens/PassportIdentityConfirmationScreenViewModel\$Tab;)V",
    0,
), Function1<PassportIdentityConfirmationScreenViewModel.Tab, Unit> {
    override fun invoke(p0: PassportIdentityConfirmationScreenViewModel.Tab) {
        (receiver as PassportIdentityConfirmationScreenViewModel).onTabSelectionChange(p0)
    }
}
