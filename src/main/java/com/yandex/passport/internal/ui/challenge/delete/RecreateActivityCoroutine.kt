/*
 * Waits a fixed short interval, then recreates the activity unless the given scope was cancelled
 * in the meantime. The debug message is logged only when the logger delegate is enabled.
 */
package com.yandex.passport.internal.ui.challenge.delete

import com.yandex.passport.common.logger.LogLevel2
import com.yandex.passport.common.logger.PassportLogger2
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import shared.DurationUtils

/**
 * Recreates the activity once after a short delay if [coroutineScope] is still active.
 */
internal suspend fun DeleteForeverActivity.recreateActivity(coroutineScope: CoroutineScope) {
    val interval = DurationUtils.of(0, 0, 0, 0, 50)
    delay(TimeUnit.MILLISECONDS.toMillis(interval))
    // The check uses the scope passed in, which can differ from the coroutine running this delay.
    if (coroutineScope.isActive) {
        if (PassportLogger2.delegate.isEnabled) {
            PassportLogger2.log(LogLevel2.DEBUG, null, "Manually recreating activity")
        }
        this.recreate()
    }
}
