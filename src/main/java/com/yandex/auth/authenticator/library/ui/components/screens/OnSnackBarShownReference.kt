/*
 * Forwards a no-argument call to onSnackBarShown on the captured view model. The Running-state
 * screen receives it next to the snackbarData state.
 */
package com.yandex.auth.authenticator.library.ui.components.screens

import com.yandex.auth.authenticator.library.ui.viewmodels.screens.PassportIdentityConfirmationScreenViewModel
import kotlin.jvm.internal.FunctionReference

internal class OnSnackBarShownReference(source: PassportIdentityConfirmationScreenViewModel) : FunctionReference(
    0,
    source,
    PassportIdentityConfirmationScreenViewModel::class.java,
    "onSnackBarShown",
    "onSnackBarShown()V",
    0,
), Function0<Unit> {
    override fun invoke() {
        (receiver as PassportIdentityConfirmationScreenViewModel).onSnackBarShown()
    }
}
