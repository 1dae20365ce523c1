/*
 * Forwards each view model event to the activity's onUpgradeResult, collecting only while the
 * lifecycle is at least CREATED and restarting when it returns there.
 */
package com.yandex.passport.internal.ui.account_upgrade

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class UpgradeOnCreatedLauncher(
    private val activity: AccountUpgraderActivity
) {

    suspend fun run() {
        activity.lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
            activity.viewModel.eventsFlow.collect {
                activity.onUpgradeResult(it)
            }
        }
    }
}
