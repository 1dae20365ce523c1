/*
 * Passes authorization requests that arrive by push or polling to the main store and waits until
 * the store's state shows the change. register logs an attempt and returns early if the request is
 * already known: for push, when an equal request is stored; for polling, when it is the only one
 * for its uid. Otherwise it sends a store intent, logs the registration, then suspends until the
 * state contains the request. unregister sends a delete-by-uid intent and waits until no request
 * for that uid remains.
 */
package com.yandex.auth.authenticator.push

import com.yandex.auth.authenticator.metrics.IMetricaReporter
import com.yandex.auth.authenticator.metrics.MetricaEvents
import com.yandex.auth.authenticator.models.AuthorizationRequest
import com.yandex.auth.authenticator.models.Uid
import com.yandex.auth.authenticator.models.filterByUid
import com.yandex.auth.authenticator.store.main.MainStore
import com.yandex.auth.authenticator.store.main.intents.AuthorizationRequestIntents
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withTimeout
import com.arkivanov.mvikotlin.extensions.coroutines.stateFlow
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class AuthorizationRequestRegistrar(
    private val store: MainStore,
    private val metrica: IMetricaReporter
) : IAuthorizationRequestRegistrar {

    /**
     * Maps this registrar's Source onto the store intent's own Source enum; the when has no else
     * branch, so a new enum value must be mapped here.
     */
    private val IAuthorizationRequestRegistrar.Source.intentSource: AuthorizationRequestIntents.StoreAuthorizationRequest.Source
        get() = when (this) {
            IAuthorizationRequestRegistrar.Source.PUSH -> AuthorizationRequestIntents.StoreAuthorizationRequest.Source.PUSH
            IAuthorizationRequestRegistrar.Source.POLLING -> AuthorizationRequestIntents.StoreAuthorizationRequest.Source.POLLING
        }

    /**
     * True only when exactly one stored request has this uid and it equals the given one. For
     * example, two stored requests for the uid give false, so polling dispatches again.
     */
    private fun hasOnlyOneRequestForUid(request: AuthorizationRequest): Boolean {
        val list = store.state.authorizationRequests.filterByUid(request.uid)
        return list.size == 1 && list.contains(request)
    }

    override suspend fun register(
        request: AuthorizationRequest,
        source: IAuthorizationRequestRegistrar.Source
    ): AuthorizationRequest {
        metrica.log(MetricaEvents.AuthenticationRequestRegisterAttempt(request.uid, request.trackId, request.pictures, source))
        // Polling can deliver the same request repeatedly, so it is not dispatched again while it
        // is the uid's only stored request.
        if (source == IAuthorizationRequestRegistrar.Source.POLLING && hasOnlyOneRequestForUid(request)) {
            return request
        }
        // A push duplicate is skipped if an equal request is stored under any uid.
        if (source == IAuthorizationRequestRegistrar.Source.PUSH && store.state.authorizationRequests.contains(request)) {
            return request
        }
        store.accept(AuthorizationRequestIntents.StoreAuthorizationRequest(request, source.intentSource))
        metrica.log(MetricaEvents.AuthenticationRequestRegistered(request.uid, request.trackId, request.pictures, source))

        // Suspends until the state contains the request; withTimeout throws
        // TimeoutCancellationException after 5 seconds if it never appears.
        return withTimeout(5.toDuration(DurationUnit.SECONDS)) {
            store
                .stateFlow
                .map { it.authorizationRequests }
                .first { it.contains(request) }

            request
        }
    }

    override suspend fun unregister(uid: Uid) {
        store.accept(AuthorizationRequestIntents.DeleteAuthorizationRequestByUid(uid))
        metrica.log(MetricaEvents.AuthenticationRequestUnregistered(uid))
        // Waits until no stored request has this uid, with the same 5-second timeout.
        withTimeout(5.toDuration(DurationUnit.SECONDS)) {
            store
                .stateFlow
                .map { it.authorizationRequests }
                .first { !it.any { requestItem ->  requestItem.uid == uid } }
        }
    }

}
