/*
 * Refreshes the stored server experiments: when loadingIsPossible allows it, update fetches raw
 * experiments over the network, parses them, filters the result and writes it to the experiments
 * data store. Failures are logged and not thrown. The one exception is a coroutine cancellation
 * that is not a timeout, which is passed on.
 */
package com.yandex.auth.authenticator.experiments

import com.yandex.auth.authenticator.logging.Logger
import com.yandex.auth.authenticator.network.NetworkService
import com.yandex.auth.authenticator.timer.IClock
import kotlinx.coroutines.TimeoutCancellationException
import java.util.concurrent.CancellationException
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class ExperimentsRepositoryImpl(
    private val clock: IClock,
    private val experiments: ExperimentsDataStore,
    private val networkService: NetworkService,
    private val experimentsParser: ExperimentsParser,
    private val experimentsFilter: ExperimentsFilter
) : ExperimentsRepository {
    // Experiments are loaded again only after a day has passed since the last update
    private fun loadingIsPossible(): Boolean {
        val now = clock.now.milliseconds
        val settings = experiments.settings
        val lastUpdatedTime = settings.getLong("__last__updated__time", 0L)
        val timeDiff = now - lastUpdatedTime

        // A stored time of 0 means no timestamp has been saved, so loading is allowed. Otherwise
        // the gap must be strictly greater than 86,400,000 ms, so a gap of exactly 86,400,000 ms
        // still returns false.
        return lastUpdatedTime == 0L || timeDiff > 24L.toDuration(DurationUnit.HOURS).inWholeMilliseconds
    }

    override suspend fun update() {
        try {
            if (!loadingIsPossible()) return
            val experimentsJson = networkService.loadExperiments()
            val experiments2 = experimentsParser.parse(experimentsJson)
            val result = experimentsFilter.filter(experiments2)
            experiments.update(result)
        } catch (ex: TimeoutCancellationException) {
            Logger.d("Error $ex")
        } catch (ex: CancellationException) {
            // Other cancellations are rethrown so that the calling coroutine is still cancelled.
            throw ex
        } catch (ex: Throwable) {
            Logger.d("Error $ex")
        }
    }
}
