/*
 * Builds a FlagRepositoryImpl over the given stores and logger. Each create call returns a new
 * instance, and every instance shares the same stores.
 */
package com.yandex.auth.authenticator.experiments

import com.yandex.auth.authenticator.metrics.EventLogger

class FlagRepositoryFactory(
    private val experiments: ExperimentsDataStore,
    private val experimentsOverrides: ExperimentsDataStore,
    private val experimentsCurrentSession: ExperimentsDataStore,
    private val eventLogger: EventLogger,
) {
    fun create(): FlagRepository {
        return FlagRepositoryImpl(
            experiments,
            experimentsOverrides,
            experimentsCurrentSession,
            eventLogger,
        )
    }
}
