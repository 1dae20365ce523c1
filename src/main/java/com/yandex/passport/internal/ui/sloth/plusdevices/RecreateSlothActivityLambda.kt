/*
 * Recreates the sloth activity after a short delay built from Duration.of, logging at debug level
 * first when logging is enabled.
 */
package com.yandex.passport.internal.ui.sloth.plusdevices

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import java.util.concurrent.TimeUnit
import com.yandex.passport.common.logger.LogLevel
import com.yandex.passport.common.logger.PassportLogger
import com.yandex.passport.common.time.Duration

class RecreateSlothActivityLambda(
    private val activity: ManagingPlusDevicesSlothActivity,
) {
    suspend fun run(scope: CoroutineScope) {
        delay(TimeUnit.MILLISECONDS.toMillis(Duration.of(0, 0, 0, 0, 50)))
        // The passed scope is checked after the wait, so a scope cancelled during the delay leaves
        // the activity alone.
        if (scope.isActive) {
            if (PassportLogger.isEnabled) {
                PassportLogger.log(LogLevel.DEBUG, null, "Manually recreating activity")
            }
            activity.recreate()
        }
    }
}
