/*
 * Adapts the relogin view model's onError into a two-argument callback, so a use case can report
 * an error together with its auth track.
 */
package com.yandex.passport.internal.ui.domik.relogin

import com.yandex.passport.internal.ui.EventError
import com.yandex.passport.internal.ui.domik.AuthTrack
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.FunctionReference

internal class ReloginErrorHandlerReference(arity: Int, receiver: Any?, owner: Class<*>?, name: String?, signature: String?, flags: Int) :
    FunctionReference(arity, receiver, owner, name, signature, flags),
    Function2<AuthTrack, EventError, Unit> {
    /**
     * The bound receiver must be a ReloginViewModel, or this cast fails.
     */
    override fun invoke(p1: AuthTrack, event: EventError) {
        (receiver as ReloginViewModel).onError(p1, event)
    }
}
