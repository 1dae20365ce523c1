/*
 * Refreshes experiments and then flags, reporting success or failure to metrics and the log
 * instead of throwing.
 */
package com.yandex.auth.authenticator.experiments

import com.yandex.auth.authenticator.logging.Logger
import com.yandex.auth.authenticator.metrics.IMetricaReporter
import com.yandex.auth.authenticator.metrics.MetricaEvents
import java.util.concurrent.CancellationException

class ExperimentsManagerImpl(
    private val flagRepository: FlagRepository,
    private val experimentsRepository: ExperimentsRepository,
    private val metrica: IMetricaReporter,
) : ExperimentsManager {

    override suspend fun update() {
        try {
            // The order is fixed: if the experiments update throws, the flag update is skipped.
            experimentsRepository.update()
            flagRepository.update()
            metrica.log(MetricaEvents.ExperimentsUpdatedSuccess)
            Logger.d("Experiments updated successfully")
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            Logger.e("Failed to update experiments", error)
            metrica.log(MetricaEvents.ExperimentsUpdatedError(error))
        }
    }
}
