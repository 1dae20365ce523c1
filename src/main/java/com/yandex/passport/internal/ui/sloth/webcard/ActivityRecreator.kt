/*
 * Recreates the WebCardSlothActivity after a short suspend, a duration computed by fc_2.j, but
 * only if the given scope is still active when the delay ends.
 */
package com.yandex.passport.internal.ui.sloth.webcard

import com.yandex.passport.common.logger.LogLevel
import com.yandex.passport.common.logger.PassportLogger
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import app.util2.fc_2

internal class ActivityRecreator(
    private val activity: WebCardSlothActivity
) {
    suspend fun recreateIfScopeActive(scope: CoroutineScope) {
        val duration = fc_2.j(0, 0, 0, 0, 50)
        delay(TimeUnit.MILLISECONDS.toMillis(duration))
        // If the scope was cancelled during the delay, recreation and logging are both skipped.
        if (scope.isActive) {
            if (PassportLogger.controller.isEnabled()) {
                PassportLogger.log(LogLevel.DEBUG, null, "Manually recreating activity")
            }
            activity.recreate()
        }
    }
}
