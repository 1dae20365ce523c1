package com.yandex.passport.internal.ui.challenge.delete

import com.yandex.passport.sloth.ui.SlothController
import com.yandex.passport.sloth.ui.SlothUiData as Wish

/**
 * Starts the sloth session and hands its state to the delete-forever sloth UI.
 */
internal suspend fun DeleteForeverActivity.observeSlothState() {
    val viewModel = this.getChallengeViewModel()
    val slothParams = (this.activityComponent as DeleteForeverActivityComponent).slothParams
    // The session is bound to this coroutine's job and closes when that job completes.
    val stateObserver = viewModel.startSloth(slothParams)
    (this.activityComponent as DeleteForeverActivityComponent).deleteForeverSlothUi
        .a().let { it as SlothController }
        .e(Wish(stateObserver))
}
