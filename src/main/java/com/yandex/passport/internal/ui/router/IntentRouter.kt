/*
 * Hands the activity's intent to its view model's handleIntent and suspends until that returns.
 */
package com.yandex.passport.internal.ui.router

class IntentRouter(private val activity: GlobalRouterActivity) {
    suspend fun run() {
        activity.viewModel.handleIntent(activity.intent)
    }
}
