/*
 * Asks the SMS use case to relogin the track, forced by default, with error events and loading
 * flags sent back through handlers of kind 0 and 1.
 */
package com.yandex.passport.internal.ui.domik.relogin

import com.yandex.passport.internal.ui.domik.AuthTrack
import com.yandex.passport.internal.usecase.DomikTrackParams
import app.ui2.Action

internal suspend fun ReloginViewModel.startRelogin(track: AuthTrack, login: String? = null, forceRelogin: Boolean = true) {
    val params = DomikTrackParams(track, login, forceRelogin, Action(12, this), ReloginTrackLogger, ReloginEventHandler(0, this), ReloginEventHandler(1, this))
    requestSmsUseCase.execute(params)
}
