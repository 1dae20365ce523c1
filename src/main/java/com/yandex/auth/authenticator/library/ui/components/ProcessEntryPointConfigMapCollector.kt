/*
 * Forwards each one-time password downstream as its toString text; any value that is not a
 * OneTimePassword makes the cast throw.
 */
package com.yandex.auth.authenticator.library.ui.components

import com.yandex.auth.authenticator.otp.OneTimePassword
import kotlinx.coroutines.flow.FlowCollector

class ProcessEntryPointConfigMapCollector<T>(
    private val downstream: FlowCollector<String>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        downstream.emit((value as OneTimePassword).toString())
    }
}
