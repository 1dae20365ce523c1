/*
 * Forwards a no-argument call to onBack on the captured view model. The Running branch of the
 * screen content uses it as its back handler.
 */
package com.yandex.auth.authenticator.library.ui.components.screens

import com.yandex.auth.authenticator.library.ui.viewmodels.screens.PassportIdentityConfirmationScreenViewModel
import kotlin.jvm.internal.FunctionReference

internal class RunningOnBackReference(source: PassportIdentityConfirmationScreenViewModel) : FunctionReference(
    0,
    source,
    PassportIdentityConfirmationScreenViewModel::class.java,
    "onBack",
    "onBack()V",
    0,
), Function0<Unit> {
    override fun invoke() {
        (receiver as PassportIdentityConfirmationScreenViewModel).onBack()
    }
}
