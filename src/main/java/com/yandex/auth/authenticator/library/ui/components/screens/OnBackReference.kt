/*
 * Forwards a no-argument call to onBack on the captured view model. Its reference data records
 * arity 0 and the JVM signature onBack()V.
 */
package com.yandex.auth.authenticator.library.ui.components.screens

import com.yandex.auth.authenticator.library.ui.viewmodels.screens.PassportIdentityConfirmationScreenViewModel
import kotlin.jvm.internal.FunctionReference

internal class OnBackReference(source: PassportIdentityConfirmationScreenViewModel) : FunctionReference(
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
