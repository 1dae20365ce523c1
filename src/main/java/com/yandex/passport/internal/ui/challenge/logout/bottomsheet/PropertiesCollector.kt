/*
 * Each collect call emits into the collector a ClientRegistry built from the state's
 * currentProperties as read at call time.
 */
package com.yandex.passport.internal.ui.challenge.logout.bottomsheet

import kotlinx.coroutines.flow.FlowCollector

internal class PropertiesCollector(
  private val flow: FlowCollector<ClientRegistry>,
  private val state: BottomSheetState
) {
  suspend fun collect() {
    flow.emit(
      ClientRegistry(
        state.currentProperties
      )
    )
  }
}
