/*
 * Suspends while collecting the flow into a collector built from the controller, the number 20 and
 * the web view state.
 */
package com.yandex.passport.sloth.ui

import kotlinx.coroutines.flow.Flow

internal suspend fun <T> collectFlowToState(wish: Flow<T>, rootComponent: SlothController, webAmStrategy: WebViewState) =
    wish.collect(i1.h0_2(rootComponent, 20, webAmStrategy))
