package com.yandex.passport.internal.ui.domik.relogin

import com.yandex.passport.common.logger.PassportLogger
import com.yandex.passport.internal.ui.domik.AuthTrack
import kotlin.jvm.functions.Function1

/**
 * Passed as the track logger for relogin; any track given to it is ignored.
 */
internal object ReloginTrackLogger : Function1<AuthTrack, Unit> {
    // Only the logger instance is touched; nothing is logged.
    override fun invoke(p1: AuthTrack) = PassportLogger.let {}
}
