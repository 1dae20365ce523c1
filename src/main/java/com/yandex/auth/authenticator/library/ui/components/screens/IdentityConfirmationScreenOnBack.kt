/*
 * Exposes the view model's onBack as a plain callback bound to that instance.
 */
package com.yandex.auth.authenticator.library.ui.components.screens

import com.yandex.auth.authenticator.library.ui.viewmodels.screens.IdentityConfirmationScreenViewModel

internal fun onBack(viewModel: IdentityConfirmationScreenViewModel): () -> Unit = viewModel::onBack
