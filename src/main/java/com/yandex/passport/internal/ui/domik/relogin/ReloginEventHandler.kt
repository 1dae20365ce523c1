/*
 * Turns one-argument use case callbacks into relogin view model actions, chosen by the kind fixed
 * at construction, with the argument cast to that kind's type.
 */
package com.yandex.passport.internal.ui.domik.relogin

import androidx.lifecycle.viewModelScope
import com.yandex.passport.internal.ui.EventError
import com.yandex.passport.internal.ui.domik.AuthTrack
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.jvm.functions.Function1

// kind 0 takes an error event, kind 1 a loading flag, any other kind a track to relogin with.
internal class ReloginEventHandler(
    private val kind: Int,
    private val owner: ReloginViewModel
) : Function1<Any, Unit> {
    override fun invoke(param: Any) = when (kind) {
        0 -> {
            val event = param as EventError
            owner.accountEvents.postValue(event)
            Unit
        }
        1 -> {
            val loading = param as Boolean
            owner.setLoading(loading)
            Unit
        }
        else -> {
            val track = param as AuthTrack
            // startRelogin suspends, so it runs in a new coroutine on the view model's scope, and
            // invoke returns before relogin finishes.
            owner.viewModelScope.launch(Dispatchers.Default) { owner.startRelogin(track) }
            Unit
        }
    }
}
