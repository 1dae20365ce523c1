/*
 * Recreates the helper activity after a short delay built from Duration.of, unless the given scope
 * was cancelled in the meantime.
 */
package com.yandex.passport.internal.ui.sloth.plusdevices

import com.yandex.passport.common.logger.LogLevel
import com.yandex.passport.common.logger.PassportLogger
import com.yandex.passport.common.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import java.util.concurrent.TimeUnit

class RecreateHelperActivityLambda(
    private val activity: ManagingPlusDevicesHelperActivity,
) {
    suspend fun run(scope: CoroutineScope) {
        delay(TimeUnit.MILLISECONDS.toMillis(Duration.of(0, 0, 0, 50)))
        // Checks the passed scope rather than the coroutine running the delay, so cancelling that
        // scope during the wait skips the recreate.
        if (scope.isActive) {
            if (PassportLogger.isEnabled) {
                PassportLogger.log(LogLevel.DEBUG, null, "Manually recreating activity")
            }
            activity.recreate()
        }
    }
}
