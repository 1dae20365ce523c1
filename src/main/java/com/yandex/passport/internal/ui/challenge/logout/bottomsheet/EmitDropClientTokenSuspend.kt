/*
 * Builds a suspend block that emits a DROP_CLIENT_TOKEN logout event into a flow collector.
 */
package com.yandex.passport.internal.ui.challenge.logout.bottomsheet

import com.yandex.passport.internal.ui.challenge.logout.LogoutAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * currentProperties is read each time the block runs, not when emitDropClientToken is called.
 */
fun emitDropClientToken(collector: FlowCollector<DropXTokenEvent>, holder: BottomSheetState): suspend CoroutineScope.() -> Unit = {
    val properties = holder.currentProperties
    collector.emit( DropXTokenEvent(properties, LogoutAction.DROP_CLIENT_TOKEN) )
}
