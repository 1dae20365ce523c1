/*
 * Suspends until the flow ends, passing each value to an ActivityStateHandler for the activity.
 */
package com.yandex.passport.internal.ui.challenge.logout.bottomsheet

import kotlinx.coroutines.flow.Flow

suspend fun Flow<Any?>.collectLogoutEvents(activity: LogoutBottomSheetActivity) {
    collect(ActivityStateHandler(activity, 0))
}
