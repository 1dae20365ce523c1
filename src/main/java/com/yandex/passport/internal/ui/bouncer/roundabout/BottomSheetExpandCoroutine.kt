package com.yandex.passport.internal.ui.bouncer.roundabout

import callbacks.ExpandCallback
import com.google.android.material.bottomsheet.BottomSheetBehavior
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay
import util.durationOf

internal class BottomSheetExpandCoroutine(val source: BouncerRoundaboutUi) {
    /**
     * If cancelled during the delay, the sheet is never expanded and no callback is added.
     */
    suspend operator fun invoke() {
        delay(TimeUnit.MILLISECONDS.toMillis(durationOf(0, 0, 0, 0, 100)))
        val behavior = source.bottomsheetUi.bottomSheetBehavior
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        behavior.addBottomSheetCallback(ExpandCallback(3, source))
    }
}
