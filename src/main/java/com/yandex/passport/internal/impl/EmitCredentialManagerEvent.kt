/*
 * Passes the given AutoLoginParams unchanged to a FlowCollector that accepts any values.
 */
package com.yandex.passport.internal.impl

import com.yandex.passport.internal.sloth.credentialmanager.AutoLoginParams
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Any>.emitCredentialManagerEvent(event: AutoLoginParams) {
    this.emit(event)
}
