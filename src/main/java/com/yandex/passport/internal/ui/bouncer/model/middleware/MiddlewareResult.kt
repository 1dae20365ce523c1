package com.yandex.passport.internal.ui.bouncer.model.middleware

import com.yandex.passport.internal.ui.bouncer.model.DeletedAccountAuth2
import com.yandex.passport.internal.ui.bouncer.model.SetCurrentAccount
import com.yandex.passport.internal.ui.bouncer.model.StartSloth
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * What a bouncer middleware yields: each action of [actions] goes through the step of [owner] that [kind] names,
 * and the action that the step returns is emitted.
 */
class MiddlewareResult(private val actions: Flow<*>, private val kind: Int, private val owner: Any) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        actions.collect { action ->
            when (kind) {
                7 -> collector.emit((owner as DeleteAccountMiddleware2).deleteAccount(action as DeletedAccountAuth2))
                11 -> (owner as SetCurrentAccountMiddleware).setCurrentAccount((action as SetCurrentAccount).successResult.masterAccount)
                14 -> collector.emit((owner as SlothMiddleware).startSlothSession((action as StartSloth).slothParams))
            }
        }
    }
}
