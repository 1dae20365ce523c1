/*
 * Expands the logout bottom sheet after a short suspension and then registers the activity's
 * callback on its behavior. Cancelling the coroutine during delay skips both steps.
 */
package com.yandex.passport.internal.ui.challenge.logout.bottomsheet

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.yandex.passport.common.time.Duration
import com.yandex.passport.internal.ui.bouncer.roundabout.RoundaboutBottomSheetView
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay

internal suspend fun LogoutBottomSheetActivity.expandBottomSheet() {
    delay(TimeUnit.MILLISECONDS.toMillis(Duration.of(0, 0, 0, 100)))
    // The casts throw ClassCastException if bottomViewHolder or bottomSheetCallback hold values of
    // other types.
    val bottomSheetBehavior = (bottomViewHolder.value as RoundaboutBottomSheetView).bottomSheetBehavior
    bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    bottomSheetBehavior.addBottomSheetCallback(bottomSheetCallback.value as LogoutBottomSheetCallback)
}
