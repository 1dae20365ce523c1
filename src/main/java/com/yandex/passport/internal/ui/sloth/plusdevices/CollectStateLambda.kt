/*
 * Collects the state flow with a ManagingPlusDevicesCollector built in mode 1 rather than the mode
 * 0 used for the device flow; run suspends until the flow completes.
 */
package com.yandex.passport.internal.ui.sloth.plusdevices

import com.yandex.passport.internal.properties.DefaultProperties
import kotlinx.coroutines.flow.Flow
import com.yandex.passport.internal.ui.sloth.plusdevices.ManagingPlusDevicesCollector as DevicesCountCollector

class CollectStateLambda(
    private val state: Flow<Int>,
    private val activity: ManagingPlusDevicesHelperActivity,
    private val properties: DefaultProperties,
) {
    suspend fun run() = state.collect(DevicesCountCollector(activity, properties, 1))
}
