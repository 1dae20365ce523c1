/*
 * Forwards a no-argument call to onSheetClose on the captured PicturesSubscreenViewModel, so it
 * can be passed around as a plain Function0.
 */
package com.yandex.auth.authenticator.library.ui.components.screens

import com.yandex.auth.authenticator.library.ui.viewmodels.screens.PicturesSubscreenViewModel
import kotlin.jvm.internal.FunctionReference

internal class PicturesSheetCloseReference(source: PicturesSubscreenViewModel) : FunctionReference(
    0,
    source,
    PicturesSubscreenViewModel::class.java,
    "onSheetClose",
    "onSheetClose()V",
    0
), Function0<Unit> {
    override fun invoke() {
        (receiver as PicturesSubscreenViewModel).onSheetClose()
    }
}
