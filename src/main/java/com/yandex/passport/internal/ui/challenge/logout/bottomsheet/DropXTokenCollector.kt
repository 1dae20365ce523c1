/*
 * Each collect call emits one LogoutState into the given collector, pairing the state's properties
 * read at that moment with LogoutAction.DROP_X_TOKEN.
 */
package com.yandex.passport.internal.ui.challenge.logout.bottomsheet

import com.yandex.passport.internal.ui.challenge.logout.LogoutAction
import kotlinx.coroutines.flow.FlowCollector

internal class DropXTokenCollector(
  private val flow: FlowCollector<LogoutState>,
  private val state: BottomSheetState
) {
  suspend fun collect() {
    flow.emit(
      LogoutState(
        state.currentProperties,
        LogoutAction.DROP_X_TOKEN
      )
    )
  }
}
