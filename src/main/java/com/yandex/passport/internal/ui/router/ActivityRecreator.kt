/*
 * Waits briefly, then recreates the global router activity only if the given coroutine scope is
 * still active, with a debug log line when logging is enabled.
 */
package com.yandex.passport.internal.ui.router

import com.yandex.passport.common.logger.LogLevel
import com.yandex.passport.common.logger.PassportLogger
import com.yandex.passport.common.time.Durations
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class ActivityRecreator(private val activity: GlobalRouterActivity) {
    suspend fun recreateIfScopeActive(scope: CoroutineScope) {
        val duration = Durations.of(0, 0, 0, 50)
        // Converting milliseconds to milliseconds returns the value unchanged, so the Durations
        // value goes to delay as milliseconds.
        delay(TimeUnit.MILLISECONDS.toMillis(duration))
        if (scope.isActive) {
            if (PassportLogger.isEnabled()) {
                PassportLogger.log(LogLevel.DEBUG, null, "Manually recreating activity")
            }
            activity.recreate()
        }
    }
}
