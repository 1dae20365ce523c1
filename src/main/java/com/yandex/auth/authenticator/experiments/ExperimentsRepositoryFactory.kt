/*
 * Assembles the experiments repository from the injected clock, network service and store, plus a
 * fresh parser and a filter bound to the build number.
 */
package com.yandex.auth.authenticator.experiments

import com.yandex.auth.authenticator.network.NetworkService
import com.yandex.auth.authenticator.platform.Platform
import com.yandex.auth.authenticator.timer.IClock

class ExperimentsRepositoryFactory(
    private val clock: IClock,
    private val networkService: NetworkService,
    private val experimentsStored: ExperimentsDataStore,
) {
    fun create(): ExperimentsRepository {
        return ExperimentsRepositoryImpl(
            clock,
            experimentsStored,
            networkService,
            ExperimentsParser(),
            ExperimentsFilter(ExperimentsExcluder(Platform.buildNumber)),
        )
    }
}
