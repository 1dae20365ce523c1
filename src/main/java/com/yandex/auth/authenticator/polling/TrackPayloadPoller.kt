/*
 * Polls for pending authorization requests through two independent pipelines and hands each result
 * to a registrar. start watches the store state, rebuilds the set of account uids whenever it
 * changes, and fetches payloads for that whole set. startForAccount instead fetches for a single
 * uid each time a timer fires, and re-arms the timer after each result. Both pipelines share
 * parseResult, which suppresses track ids reported through markAsFinished, and handleRequest,
 * which registers a request or unregisters the uid. Each pipeline lives in its own scope, so
 * stopping one leaves the other running.
 */
package com.yandex.auth.authenticator.polling

import com.yandex.auth.authenticator.extensions.orZero
import com.yandex.auth.authenticator.metrics.IMetricaReporter
import com.yandex.auth.authenticator.metrics.MetricaEvents
import com.yandex.auth.authenticator.models.Account
import com.yandex.auth.authenticator.models.AuthorizationRequest
import com.yandex.auth.authenticator.models.TrackId
import com.yandex.auth.authenticator.models.Uid
import com.yandex.auth.authenticator.models.rfc_otp_argument.Time
import com.yandex.auth.authenticator.push.IAuthorizationRequestParser
import com.yandex.auth.authenticator.push.IAuthorizationRequestRegistrar
import com.yandex.auth.authenticator.store.main.MainStore
import com.yandex.auth.authenticator.timer.IClock
import com.yandex.auth.authenticator.timer.ITimer
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.seconds
import com.arkivanov.mvikotlin.extensions.coroutines.stateFlow

class TrackPayloadPoller(
    scope: CoroutineScope,
    private val store: MainStore,
    private val fetcher: ITrackPayloadFetcher,
    private val clock: IClock,
    private val period: () -> Time,
    timerProvider: () -> ITimer,
    private val parser: IAuthorizationRequestParser,
    private val authorizationRequestRegistrar: IAuthorizationRequestRegistrar,
    private val metrica: IMetricaReporter
) : ITrackPayloadPoller {

    /**
     * The added SupervisorJob gives each scope its own job, so cancelChildren on one scope cancels
     * only that scope's coroutines.
     */
    private val commonScope =
        CoroutineScope(scope.coroutineContext + SupervisorJob() + CoroutineName("com.yandex.auth.authenticator.track_payload_poller_scope.common"))
    private val accountScope =
        CoroutineScope(scope.coroutineContext + SupervisorJob() + CoroutineName("com.yandex.auth.authenticator.track_payload_poller_scope.account"))

    private val accountTimer = timerProvider()
    /**
     * Unlimited replay keeps every finished track id in replayCache for the poller's lifetime;
     * parseResult reads that cache directly instead of collecting the flow.
     */
    private val finishedTrackIdFlow = MutableSharedFlow<TrackId>(replay = Int.MAX_VALUE)

    override fun markAsFinished(trackId: TrackId) {
        commonScope.launch {
            finishedTrackIdFlow.emit(trackId)
        }
    }

    override fun start() {
        // Cancels any earlier collection first, so repeated start calls never leave two pipelines
        // collecting at once.
        stopInternal()
        metrica.log(MetricaEvents.StartCheckingTracks)
        commonScope.launch {
            store.stateFlow
                .filter { it.initialized }
                .map { state ->
                    val yandexUids = state.accounts
                        .filterIsInstance<Account.Yandex>()
                        .mapNotNull { it.uid }
                    // Passport and Yandex uids are merged into a set, so a uid present in both
                    // lists is fetched once.
                    val passportUids = state.passportAccounts.map { it.uid }
                    (passportUids + yandexUids).toSet()
                }
                .distinctUntilChanged()
                .flatMapLatest { uids ->
                    metrica.log(MetricaEvents.CheckTracks(uids))
                    // distinctUntilChanged skips state updates that leave the uid set unchanged,
                    // and flatMapLatest cancels the running fetch as soon as the set changes.
                    fetcher.fetch(uids)
                }
                .onEach { (uid, result) ->
                    sendMetricaOnError(uid, result)
                }
                .mapNotNull { (uid, result) ->
                    parseResult(uid, result)
                }
                .collect { (uid, request) ->
                    handleRequest(uid, request)
                }
        }
    }

    override fun startForAccount(uid: Uid) {
        // Also resets the timer, so the schedule call below can arm it even if a signal time was
        // set earlier.
        stopForAccountInternal()
        metrica.log(MetricaEvents.StartPollingTrack(uid))
        accountScope.launch {
            accountTimer
                .signal
                .flatMapLatest {
                    // Each timer signal starts a new fetch, cancelling a previous fetch that has
                    // not finished.
                    fetcher.fetch(uid)
                }.onEach { result ->
                    rescheduleTimer(result)
                    sendMetricaOnError(uid, result)
                }
                .mapNotNull { result -> parseResult(uid, result) }
                .collect { (uid, request) ->
                    handleRequest(uid, request)
                }
        }
        // No delay is passed, so the first signal is set for clock.now and polling begins
        // immediately after the collector is launched.
        schedule(accountTimer)
    }

    override fun stop() {
        stopInternal()
    }

    override fun stopForAccount() {
        stopForAccountInternal()
        metrica.log(MetricaEvents.StopPollingTrack)
    }

    private fun stopInternal() {
        commonScope.coroutineContext.cancelChildren()
    }

    private fun stopForAccountInternal() {
        accountScope.coroutineContext.cancelChildren()
        accountTimer.reset()
    }

    /**
     * A null request means nothing is pending for this uid, so any earlier registration for it is
     * removed.
     */
    private suspend fun handleRequest(uid: Uid, request: AuthorizationRequest?) {
        if (request != null) {
            authorizationRequestRegistrar.register(request, IAuthorizationRequestRegistrar.Source.POLLING)
        } else {
            authorizationRequestRegistrar.unregister(uid)
        }
    }

    private fun parseResult(uid: Uid, result: ITrackPayloadFetcher.Result): Pair<Uid, AuthorizationRequest?>? {
        // TempError and PermError map to null and are dropped by mapNotNull, leaving the current
        // registration untouched; NotFound yields a null request and unregisters the uid.
        return when (result) {
            is ITrackPayloadFetcher.Result.Found -> {
                val request = parser.parse(result.payload, result.type)
                // A request whose track id was marked finished is treated like NotFound and
                // unregisters the uid.
                if (request != null && !finishedTrackIdFlow.replayCache.contains(request.trackId)) {
                    Pair(uid, request)
                } else {
                    Pair(uid, null)
                }
            }
            is ITrackPayloadFetcher.Result.TooManyTrackError -> {
                // The too-many-requests entry carries a time five seconds ahead, for example 105 s
                // when clock.now is 100 s.
                Pair(uid, AuthorizationRequest.tooManyRequest(uid, clock.now + Time(5.seconds)))
            }
            is ITrackPayloadFetcher.Result.TempError,
            is ITrackPayloadFetcher.Result.PermError -> null
            is ITrackPayloadFetcher.Result.NotFound -> Pair(uid, null)
        }
    }

    /**
     * Polling is not rescheduled after a permanent error.
     */
    private fun rescheduleTimer(result: ITrackPayloadFetcher.Result) {
        when (result) {
            is ITrackPayloadFetcher.Result.PermError -> Unit
            else -> schedule(accountTimer, period())
        }
    }

    private fun schedule(timer: ITimer, time: Time? = null) {
        // A null time becomes zero, so the signal is set for now; with a period of 30 s it is set
        // for now plus 30 s. A signal time already set is not replaced.
        timer.setNextSignalTimeIfNotSet(clock.now + time.orZero)
    }

    private fun sendMetricaOnError(uid: Uid, result: ITrackPayloadFetcher.Result) {
        when (result) {
            is ITrackPayloadFetcher.Result.TempError,
            is ITrackPayloadFetcher.Result.PermError -> {
                // The outer branch admits only TempError and PermError, so the else branch here is
                // never reached.
                val (type, error) = when (result) {
                    is ITrackPayloadFetcher.Result.TempError -> "Temp" to result.throwable
                    is ITrackPayloadFetcher.Result.PermError -> "Perm" to result.throwable
                    else -> error("unreachable")
                }
                metrica.log(MetricaEvents.TrackPollingError(uid, type, error))
            }
            else -> Unit
        }
    }
}
