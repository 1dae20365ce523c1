/*
 * Turns account ids into polling outcomes, one outcome for each id. It first asks the network
 * service which ids have pending tracks of the picture or number kinds. For each such id, it
 * converts the returned tags into a polling type and asks the payload provider for the track, and
 * it maps every outcome onto a Result variant. The multi-id fetch sends uid/result pairs through a
 * channelFlow and resolves the ids in parallel coroutines, so pairs arrive in the order the
 * lookups finish. The single-id fetch emits a single result.
 */
package com.yandex.auth.authenticator.polling

import com.yandex.auth.authenticator.metrics.EventLogger
import com.yandex.auth.authenticator.metrics.RtmErrorType
import com.yandex.auth.authenticator.models.Uid
import com.yandex.auth.authenticator.network.NetworkService
import com.yandex.auth.authenticator.polling.PollingType.NUMBER
import com.yandex.auth.authenticator.polling.PollingType.PICTURES
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

class TrackPayloadFetcher(
    private val networkService: NetworkService,
    private val trackPayloadProvider: TrackPayloadProvider,
    private val eventLogger: EventLogger
) : ITrackPayloadFetcher {

    /**
     * A found track becomes Found with its polling type. A null track, or any failure other than
     * TooManyTracksException, becomes NotFound. The timeout clause must come before the general
     * cancellation clause because TimeoutCancellationException is a CancellationException subtype,
     * so a timeout ends as NotFound instead of cancelling the caller.
     */
    private suspend fun fetchTrack(uid: Uid, pollingType: PollingType): ITrackPayloadFetcher.Result {
        // Timeouts count as failures, any other cancellation is propagated
        val trackResult = try {
            kotlin.Result.success(trackPayloadProvider.provide(uid, pollingType))
        } catch (e: TimeoutCancellationException) {
            kotlin.Result.failure(e)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            kotlin.Result.failure(e)
        }
        return trackResult.fold(
            onSuccess = { track ->
                track?.let { ITrackPayloadFetcher.Result.Found(it, pollingType) } ?: ITrackPayloadFetcher.Result.NotFound
            },
            onFailure = {
                when (it) {
                    is TooManyTracksException -> ITrackPayloadFetcher.Result.TooManyTrackError
                    else -> ITrackPayloadFetcher.Result.NotFound
                }
            }
        )
    }

    /**
     * Missing connectivity and cancellation, including timeouts, count as temporary and are not
     * reported. Any other throwable is logged as a polling error and treated as permanent.
     */
    private fun mapThrowableToResult(it: Throwable): ITrackPayloadFetcher.Result = when (it) {
        is NetworkService.NoConnectionException, is CancellationException -> ITrackPayloadFetcher.Result.TempError(it)
        else -> {
            eventLogger.reportError(it, RtmErrorType.POLLING_ERROR)
            ITrackPayloadFetcher.Result.PermError(it)
        }
    }

    override fun fetch(uids: Set<Uid>): Flow<Pair<Uid, ITrackPayloadFetcher.Result>> = channelFlow {
        // Timeouts count as failures, any other cancellation is propagated
        val uidsWithTracksResult = try {
            kotlin.Result.success(networkService.uidsWithTracks(uids = uids, types = listOf(PICTURES, NUMBER)))
        } catch (e: TimeoutCancellationException) {
            kotlin.Result.failure(e)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            kotlin.Result.failure(e)
        }
        uidsWithTracksResult.onFailure { throwable ->
            uids.forEach {
                send(it to mapThrowableToResult(throwable))
            }
        }.onSuccess { uidsWithTracks ->
            (uids - uidsWithTracks.keys).forEach {
                send(it to ITrackPayloadFetcher.Result.NotFound)
            }
            // coroutineScope keeps the flow open until every launched lookup has sent its pair.
            coroutineScope {
                uidsWithTracks.forEach { (uid, tags) ->
                    launch {
                        // Skips the lookup if the collector cancelled before this child coroutine
                        // started.
                        coroutineContext.ensureActive()
                        // When the tags can't be turned into a polling type,
                        // TooManyTracksException gives TooManyTrackError and any other failure
                        // gives NotFound.
                        tags.toPollingType(uid).onFailure {
                            when (it) {
                                is TooManyTracksException -> send(uid to ITrackPayloadFetcher.Result.TooManyTrackError)
                                else -> send(uid to ITrackPayloadFetcher.Result.NotFound)
                            }
                        }.onSuccess { pollingType ->
                            send(uid to fetchTrack(uid, pollingType))
                        }
                    }
                }
            }
        }
    }

    override fun fetch(uid: Uid): Flow<ITrackPayloadFetcher.Result> = flow {
        // Unlike the multi-id fetch, runCatching here also catches cancellation, which
        // mapThrowableToResult then turns into TempError.
        runCatching {
            networkService.uidsWithTracks(uids = setOf(uid), types = listOf(PICTURES, NUMBER))
        }.onFailure { throwable ->
            emit(mapThrowableToResult(throwable))
        }.onSuccess { uidsWithTracks ->
            if (uid in uidsWithTracks.keys) {
                // A key that is present but maps to null is also answered with NotFound.
                val tags = uidsWithTracks[uid]
                if (tags == null) {
                    emit(ITrackPayloadFetcher.Result.NotFound)
                } else {
                    tags.toPollingType(uid).onFailure {
                        when (it) {
                            is TooManyTracksException -> emit(ITrackPayloadFetcher.Result.TooManyTrackError)
                            else -> emit(ITrackPayloadFetcher.Result.NotFound)
                        }
                    }.onSuccess { pollingType ->
                        emit(fetchTrack(uid, pollingType))
                    }
                }
            } else {
                emit(ITrackPayloadFetcher.Result.NotFound)
            }
        }
    }
}
