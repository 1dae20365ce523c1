/*
 * Hands each action from the sloth session's state observer to an n3_2 built with the view model;
 * slothSession must be assigned first.
 */
package com.yandex.passport.internal.ui.sloth.webcard

import androidx.compose.ui.platform.n3_2

internal class SlothSessionStarter(
    private val viewModel: WebCardViewModel
) {
    suspend fun start() {
        viewModel.slothSession.stateObserver
            .actions
            .collect(n3_2(13, viewModel))
    }
}
