/*
 * Wraps an upstream flow so that each collection sends only AUTHENTICATED values to the collector,
 * through a new AuthenticatedFilterCollector.
 */
package com.yandex.auth.authenticator.library.ui.components

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AuthenticatedFilterFlow<T>(
    private val upstream: Flow<T>,
) : Flow<T> {

    override suspend fun collect(collector: FlowCollector<T>) {
        val authenticatedFilterCollector = AuthenticatedFilterCollector(collector)
        upstream.collect(authenticatedFilterCollector)
    }
}
