/*
 * Suspends while collecting the flow into a SlothFlowCollector built around the controller.
 */
package com.yandex.passport.sloth.ui

import kotlinx.coroutines.flow.Flow

internal suspend fun <T> collectFlow(stateFlow: Flow<T>, rootComponent: SlothController) =
    stateFlow.collect(SlothFlowCollector(rootComponent, 1))
