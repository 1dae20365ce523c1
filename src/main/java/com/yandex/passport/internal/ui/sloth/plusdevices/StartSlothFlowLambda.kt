/*
 * Runs the sloth jobs inside coroutineScope, so run suspends until every child launched in that
 * scope finishes.
 */
package com.yandex.passport.internal.ui.sloth.plusdevices

import kotlinx.coroutines.coroutineScope

class StartSlothFlowLambda(
    private val activity: ManagingPlusDevicesSlothActivity,
) {
    suspend fun run() {
        coroutineScope {
            StartSlothJobsLambda(activity).run(this)
        }
    }
}
