package com.yandex.passport.internal.usecase

import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.common.domain.DispatchedUseCase
import com.yandex.passport.internal.config.TractorConfigStorage
import com.yandex.passport.internal.config.TractorConfigUpdater

/**
 * Makes sure the remote config knows a location before an account is signed in there: when the
 * environment's stored config lists no such location id, the config is loaded again (the updater
 * keeps its own once-a-day limit). Environments without a stored config are left alone.
 */
class CheckLocationIdUseCase(
    coroutineDispatchers: CoroutineDispatchers,
    private val tractorConfigUpdater: TractorConfigUpdater,
    private val tractorConfigStorage: TractorConfigStorage,
) : DispatchedUseCase<CheckLocationIdParams, Unit>(coroutineDispatchers.io) {

    override suspend fun doExecute(params: CheckLocationIdParams) {
        val preferences = tractorConfigStorage.getPreferences(params.environment) ?: return
        val knownLocationIds = preferences.getStringSet("location_ids", emptySet()) ?: emptySet()
        if (params.locationId.toString() !in knownLocationIds) {
            tractorConfigUpdater.updateConfig(params.environment)
        }
    }
}
