/*
 * Forwards to the downstream collector only values equal to Authenticator.Status.AUTHENTICATED;
 * every other value is dropped without error.
 */
package com.yandex.auth.authenticator.library.ui.components

import com.yandex.auth.authenticator.library.security.Authenticator
import kotlinx.coroutines.flow.FlowCollector

class AuthenticatedFilterCollector<T>(
    private val downstream: FlowCollector<T>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        if (value == Authenticator.Status.AUTHENTICATED) {
            downstream.emit(value)
        }
    }
}
