/*
 * Starts the view model's session with the activity's params and passes the returned screen host
 * to the UI manager as a DropXTokenEvent wish.
 */
package com.yandex.passport.internal.ui.sloth.plusdevices

import com.yandex.passport.sloth.ui.DropXTokenEvent

class ObserveSlothStateLambda(
    private val activity: ManagingPlusDevicesSlothActivity,
) {
    suspend fun run() {
        val screenHost = activity.viewModel.initialize(activity.component.params)
        activity.component.ui.screenHost.manager.handleWish(DropXTokenEvent(screenHost))
    }
}
