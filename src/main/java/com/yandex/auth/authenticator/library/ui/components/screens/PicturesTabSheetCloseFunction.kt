/*
 * Wraps the pictures subscreen view model as a no-argument callback that forwards each call to
 * onSheetClose.
 */
package com.yandex.auth.authenticator.library.ui.components.screens

import com.yandex.auth.authenticator.library.ui.viewmodels.screens.PicturesSubscreenViewModel

private class PicturesTabSheetCloseFunction(
    val subscreenViewModel: PicturesSubscreenViewModel
) : Function0<Unit> {
    override fun invoke() = subscreenViewModel.onSheetClose()
}
