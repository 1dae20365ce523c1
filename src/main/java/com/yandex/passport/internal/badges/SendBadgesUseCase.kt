/*
 * Fetches badge configuration from the experiments backend and stores it in badgesStorage unless
 * the freshness check passes. Work runs on the main dispatcher, and storage access runs inside
 * withContext on badgesStorage's main dispatcher. A failed request is reported and leaves storage
 * untouched, while a successful one stores the response text and reports a success event.
 */
package com.yandex.passport.internal.badges

import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.common.domain.UseCase
import com.yandex.passport.data.network.EnvironmentParams
import com.yandex.passport.data.network.ExperimentsBackendRequest
import com.yandex.passport.internal.Environment
import com.yandex.passport.internal.network.mappers.EnvironmentDataMapper
import com.yandex.passport.internal.report.ActionLoadConfigErrorEvent
import com.yandex.passport.internal.report.ActionLoadConfigSuccessEvent
import com.yandex.passport.internal.report.ThrowableMessageParam
import com.yandex.passport.internal.report.ThrowableParam
import com.yandex.passport.internal.report.reporters.BadgesReporter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

internal class SendBadgesUseCase(
    coroutineDispatchers: CoroutineDispatchers,
    private val badgesStorage: BadgesStorage,
    private val request: ExperimentsBackendRequest,
    private val badgesReporter: BadgesReporter,
    private val environmentDataMapper: EnvironmentDataMapper,
) : UseCase<Environment, Unit>(coroutineDispatchers.main) {

    override suspend fun doExecute(param: Environment) {
        sendBadges(param)
    }

    private suspend fun sendBadges(environment: Environment) {
        val isCacheFresh = withContext(badgesStorage.dispatchers.main,
            BadgesCacheFreshnessCheck(badgesStorage, null) as suspend CoroutineScope.() -> Boolean
        )
        // A fresh stored value skips the request entirely, so no event is reported.
        if (isCacheFresh) return

        val dataEnvironment = environmentDataMapper.toDataEnvironment(environment)
        val result = request.execute(EnvironmentParams(dataEnvironment))
        val exception = result.exceptionOrNull()
        if (exception != null) {
            badgesReporter.reportWithParams(
                ActionLoadConfigErrorEvent.INSTANCE,
                ThrowableParam(exception),
                ThrowableMessageParam(exception)
            )
            // Returning right after the report means a failed request never overwrites the
            // previously stored value.
            return
        }

        // getOrThrow cannot throw here because failure returned above; the value's toString() is
        // what gets stored.
        val value = result.getOrThrow().toString()
        withContext(badgesStorage.dispatchers.main,
            BadgesUpdater(badgesStorage, value, null) as suspend CoroutineScope.() -> Unit
        )

        // The success event is reported only after the update has finished.
        badgesReporter.reportEmpty(ActionLoadConfigSuccessEvent.INSTANCE)
    }
}
