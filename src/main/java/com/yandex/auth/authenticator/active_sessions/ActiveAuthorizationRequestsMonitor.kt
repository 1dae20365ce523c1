/*
 * Emits the earliest still-future expiry among the store's authorization requests and sets the
 * timer to fire at that moment. Each timer tick then recomputes the value, so it moves on to the
 * next expiry.
 */
package com.yandex.auth.authenticator.active_sessions

import com.yandex.auth.authenticator.models.Uid
import com.yandex.auth.authenticator.models.filterByUid
import com.yandex.auth.authenticator.models.rfc_otp_argument.Time
import com.yandex.auth.authenticator.store.main.MainStore
import com.yandex.auth.authenticator.timer.IClock
import com.yandex.auth.authenticator.timer.ITimer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import com.arkivanov.mvikotlin.extensions.coroutines.states

class ActiveAuthorizationRequestsMonitor(
    store: MainStore,
    private val timer: ITimer,
    private val clock: IClock,
    private val uid: Uid? = null,
) {
    /**
     * Narrows to the given uid, or keeps every request when uid is null. Example: expiries 5 and 9
     * at time 6 emit 9 and set the timer for 9. With none ahead it emits null and leaves the timer
     * alone.
     */
    val signal: Flow<Time?> = store.states
        .map { it.authorizationRequests }
        .mapNotNull { list -> uid?.let { list.filterByUid(it) } ?: list }
        .map { list -> list.map { it.expiresAt } }
        .distinctUntilChanged()
        .let { flow ->
            combine(flow, timer.signal) { list, _ ->
                val now = clock.now
                // earliest expiration that is still ahead
                list.filter { it > now }.minOrNull()
            }.onEach { time ->
                if (time != null) timer.setNextSignalTime(time)
            }
        }

    init {
        // Asks for a signal right away, since combine emits nothing until timer.signal has
        // produced a value.
        timer.setNextSignalTime(clock.now)
    }
}
