/*
 * Returns a suspend block that, each time it runs, emits the LogoutEvent object to the given
 * collector.
 */
package com.yandex.passport.internal.ui.challenge.logout.bottomsheet

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

fun emitLogoutEvent(collector: FlowCollector<LogoutEvent>): suspend CoroutineScope.() -> Unit = {
    collector.emit(LogoutEvent)
}
