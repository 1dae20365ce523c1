/*
 * Starts authorization for a relogin track, routing the use case's callbacks back to this view
 * model: a kind-2 handler that relaunches relogin, two callbacks and an onError reference.
 */
package com.yandex.passport.internal.ui.domik.relogin

import com.yandex.passport.internal.ui.domik.AuthTrack
import com.yandex.passport.internal.usecase.AuthTrackParams

internal suspend fun ReloginViewModel.startReloginAuth(track: AuthTrack) {
    val params = AuthTrackParams(
        track,
        ReloginEventHandler(2, this),
        ReloginCallback(0, this),
        ReloginCallback(1, this),
        ReloginErrorHandlerReference(2, this, ReloginViewModel::class.java, "onError", "onError(Lcom/yandex/passport/internal/ui/domik/AuthTrack;Lcom/yandex/passport/internal/ui/EventError;)V", 0)
    )
    startAuthorizationUseCase.execute(params)
}
