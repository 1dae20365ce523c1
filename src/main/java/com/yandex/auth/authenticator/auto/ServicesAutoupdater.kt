/*
 * Keeps the store's service list refreshed on a timer and exposes it as flows. Construction
 * launches a loop in timerScope that sends LoadServices, waits the short period, and waits the
 * rest of the full period only once the state holds services. The flows of services, services
 * keyed by issuer and image URIs by issuer are all derived from store.states. cancel clears a flag
 * that the loop checks once per pass.
 */
package com.yandex.auth.authenticator.auto

import com.yandex.auth.authenticator.common.Uri
import com.yandex.auth.authenticator.extensions.delay
import com.yandex.auth.authenticator.models.Service
import com.yandex.auth.authenticator.models.rfc_otp_argument.Time
import com.yandex.auth.authenticator.store.main.MainStore
import com.yandex.auth.authenticator.store.main.intents.ServiceIntents
import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import com.arkivanov.mvikotlin.extensions.coroutines.states

public class ServicesAutoupdater public constructor(
    private val store: MainStore,
    private val period: Time,
    private val periodExtraAttemptIfError: Time,
    scope: CoroutineScope?,
) {
    /**
     * Written by cancel and read by the loop, which may run on another thread.
     */
    @Volatile
    private var isActive: Boolean = true

    /**
     * Without a supplied scope, the loop runs on the main dispatcher in a scope of its own.
     */
    private val timerScope: CoroutineScope = scope ?: CoroutineScope(
        Dispatchers.Main.immediate + CoroutineName("com.yandex.auth.services_autoupdater") + SupervisorJob()
    )

    public val services: Flow<List<Service>> = store.states.map { it.services }
    /**
     * associateBy keeps the last service when two share an issuer value.
     */
    private val serviceByIssuer: Flow<Map<String, Service>> = services.map { services ->
        services.associateBy { it.issuer.value }
    }
    /**
     * Services with a null imageUrl get no entry.
     */
    public val uriByIssuer: Flow<Map<String, Uri>> = serviceByIssuer.map { map ->
        map
            .filterValues { it.imageUrl != null }
            .mapValues { it.value.imageUrl!! }
    }

    public constructor(store: MainStore) : this(
        store = store,
        period = DEFAULT_PERIOD,
        periodExtraAttemptIfError = DEFAULT_EXTRA_ATTEMPT_PERIOD,
        scope = null
    )

    public constructor(store: MainStore, period: Time, periodExtraAttemptIfError: Time) : this(
        store = store,
        period = period,
        periodExtraAttemptIfError = periodExtraAttemptIfError,
        scope = null
    )

    /**
     * Periodically requests the services; while the list stays empty, retries after the shorter period.
     */
    init {
        // Keeps the second delay positive: 12 hours and 10 minutes give 11 hours 50 minutes.
        require(period > periodExtraAttemptIfError)
        timerScope.launch {
            while (isActive) {
                store.accept(ServiceIntents.LoadServices)
                delay(periodExtraAttemptIfError)
                // Still empty after the short wait, the loop resends LoadServices every 10 minutes
                // by default.
                if (store.state.services.isNotEmpty()) {
                    delay(period - periodExtraAttemptIfError)
                }
            }
        }
    }

    public companion object {
        public val DEFAULT_PERIOD: Time = Time(12.hours)
        public val DEFAULT_EXTRA_ATTEMPT_PERIOD: Time = Time(10.minutes)
    }

    public fun cancel() {
        isActive = false
    }
}
