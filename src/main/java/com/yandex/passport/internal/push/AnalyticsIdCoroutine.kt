/*
 * Asks the analytics helper of PushHelper for device identifiers within a fixed timeout, and wraps
 * the device id as DeviceId, or returns null when there is none.
 */
package com.yandex.passport.internal.push

import com.yandex.passport.common.time.Duration
import com.yandex.passport.common.value.DeviceId

internal class AnalyticsIdCoroutine(
    private val controller: PushHelper
) {
    suspend fun run(): DeviceId? {
        val helper = controller.analyticsHelper
        val timeout = Duration.of(0, 5, 0, 11)
        val identifiers = helper.getIdentifiers(timeout)
        val deviceId = identifiers.deviceId
        return if (deviceId != null) DeviceId(deviceId) else null
    }
}
