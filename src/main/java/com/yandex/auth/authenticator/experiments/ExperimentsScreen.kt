package com.yandex.auth.authenticator.experiments

import androidx.compose.runtime.Composable
import com.yandex.auth.authenticator.library.ui.components.LocalNavigationController
import com.yandex.auth.authenticator.library.ui.components.controls.KeyBackHandler
import com.yandex.auth.authenticator.library.ui.components.controls.KeyScaffold
import com.yandex.auth.authenticator.library.ui.components.controls.StatusBar

/**
 * The hidden experiments screen, written from its caller (ExperimentsPage): its view model holds
 * only the flag repository, so the screen is an empty scaffold that back leaves.
 */
@Composable
fun ExperimentsScreen(viewModel: ExperimentsScreenViewModel) {
    val navigationController = LocalNavigationController.current
    KeyBackHandler { navigationController.popBackStack() }
    StatusBar {
        KeyScaffold { }
    }
}
