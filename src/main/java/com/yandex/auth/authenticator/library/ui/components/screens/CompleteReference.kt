/*
 * Wraps a PassportIdentityConfirmationScreenViewModel as a one-argument function that forwards its
 * Boolean unchanged to onComplete. The Running-state screen receives it as its completion
 * callback.
 */
package com.yandex.auth.authenticator.library.ui.components.screens

import com.yandex.auth.authenticator.library.ui.viewmodels.screens.PassportIdentityConfirmationScreenViewModel
import kotlin.jvm.internal.FunctionReference

internal class CompleteReference(source: PassportIdentityConfirmationScreenViewModel) : FunctionReference(
    1,
    source,
    PassportIdentityConfirmationScreenViewModel::class.java,
    "onComplete",
    "onComplete(Z)V",
    0,
), Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
        (receiver as PassportIdentityConfirmationScreenViewModel).onComplete(p1)
    }
}
