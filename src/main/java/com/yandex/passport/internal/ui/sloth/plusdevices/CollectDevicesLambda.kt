/*
 * Collects an integer flow with a ManagingPlusDevicesCollector built in mode 0; run suspends while
 * the flow emits and returns only once the flow completes.
 */
package com.yandex.passport.internal.ui.sloth.plusdevices

import com.yandex.passport.internal.properties.DefaultProperties
import kotlinx.coroutines.flow.Flow
import com.yandex.passport.internal.ui.sloth.plusdevices.ManagingPlusDevicesCollector as DevicesCountCollector

class CollectDevicesLambda(
    private val flow: Flow<Int>,
    private val activity: ManagingPlusDevicesHelperActivity,
    private val properties: DefaultProperties,
) {
    suspend fun run() = flow.collect(DevicesCountCollector(activity, properties, 0))
}
