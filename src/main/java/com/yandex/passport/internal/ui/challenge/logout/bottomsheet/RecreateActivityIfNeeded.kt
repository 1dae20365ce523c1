/*
 * Waits a short delay, then, if the calling coroutine scope is still active, logs a debug line and
 * recreates the activity.
 */
package com.yandex.passport.internal.ui.challenge.logout.bottomsheet

import com.yandex.passport.common.logger.LogLevel2
import com.yandex.passport.common.logger.PassportLogger2
import com.yandex.passport.common.time.Duration
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import app.util2.AppUtils
import util.isScopeActive

suspend fun CoroutineScope.recreateActivityIfNeeded(activity: LogoutBottomSheetActivity) {
    val dur = Duration.toMillis(0, 0, 0, 50)
    val ms = TimeUnit.MILLISECONDS.toMillis(dur)
    AppUtils.delay(ms)
    // The check comes after the delay, so a scope cancelled while waiting does not recreate the
    // activity.
    if (isScopeActive()) {
        val logger = PassportLogger2.instance
        // The enabled check skips the log call when logging is off.
        if (logger.isEnabled()) {
            PassportLogger2.log(LogLevel2.DEBUG, null, "Manually recreating activity", 8)
        }
        activity.recreate()
    }
}
