/*
 * Waits 100 ms, expands the bouncer's bottom sheet, then registers a callback that posts
 * BasicCommand.third to the wish source once the sheet becomes hidden.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout

import android.view.View
import com.yandex.passport.internal.ui.bouncer.model.BasicCommand
import com.google.android.material.bottomsheet.BottomSheetBehavior
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay

internal class BottomSheetExpandCoroutine(val source: BouncerRoundaboutUi) {
    suspend operator fun invoke() {
        // TimeUnit.MILLISECONDS.toMillis(100) is just 100, so this suspends 100 ms before touching
        // the sheet.
        delay(TimeUnit.MILLISECONDS.toMillis(100))
        val behavior = source.bottomsheetUi.bottomSheetBehavior
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        // The callback is registered after the expand request and is not removed here.
        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            // A sheet swiped away closes the bouncer.
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    source.wishSource.postWish(BasicCommand.third)
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })
    }
}
