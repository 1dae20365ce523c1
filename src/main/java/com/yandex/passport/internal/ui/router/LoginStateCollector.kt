/*
 * Collects each value of the flow into an n3_2 built from 9 and the login router activity,
 * suspending until the flow ends.
 */
package com.yandex.passport.internal.ui.router

import androidx.compose.ui.platform.n3_2
import kotlinx.coroutines.flow.Flow

class LoginStateCollector(
    private val flow: Flow<Any?>,
    private val activity: LoginRouterActivity,
) {
    suspend fun run() {
        flow.collect(n3_2(9, activity))
    }
}
