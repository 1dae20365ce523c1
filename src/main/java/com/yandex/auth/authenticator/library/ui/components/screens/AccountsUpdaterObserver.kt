/*
 * Refreshes the Passport account through the landing screen's view model each time the observed
 * lifecycle reaches the started state; every other lifecycle callback does nothing.
 */
package com.yandex.auth.authenticator.library.ui.components.screens

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.yandex.auth.authenticator.library.ui.viewmodels.screens.LandingScreenViewModel

internal class AccountsUpdaterObserver(
    private val viewModel: LandingScreenViewModel
): DefaultLifecycleObserver {

    /**
     * This runs on every start, including a return from the background, so the account is re-read
     * each time the screen becomes visible again.
     */
    override fun onStart(owner: LifecycleOwner) {
        viewModel.updatePassportAccount()
    }

    override fun onCreate(owner: LifecycleOwner) {
        // empty
    }

    override fun onResume(owner: LifecycleOwner) {
        // empty
    }

    override fun onPause(owner: LifecycleOwner) {
        // empty
    }

    override fun onStop(owner: LifecycleOwner) {
        // empty
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // empty
    }
}
