/*
 * Routes a plus-devices action to the view model: the idle singleton emits FAILED, a
 * TryAddPlusDevice starts a load, and any other action is ignored.
 */
package com.yandex.passport.internal.ui.sloth.plusdevices

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.util2.PlusDevicesAction

class HandleStateLambda(
    private val state: PlusDevicesAction,
    private val viewModel: ManagingPlusDevicesHelperViewModel,
) {
    suspend fun run() {
        if (state == TryAddPlusDeviceIdle.INSTANCE) {
            viewModel.state.emit(PlusDevicesStatus.FAILED)
        } else if (state is TryAddPlusDevice) {
            // Launched in the view model scope, so run returns without waiting for the load and
            // the load outlives the caller's coroutine.
            viewModel.viewModelScope.launch {
                LoadDevicesLambda(viewModel, state.properties, state.isFirstRequest).run()
            }
        }
    }
}
