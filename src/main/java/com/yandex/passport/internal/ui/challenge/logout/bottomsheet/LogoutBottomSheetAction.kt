/*
 * Wraps one of four logout sheet actions, chosen by a fixed kind number, as a zero-argument
 * function; each call reads the activity's view model or flag repository at the moment of the
 * call, not when the instance is built.
 */
package com.yandex.passport.internal.ui.challenge.logout.bottomsheet

import androidx.compose.ui.platform.ComposeView
import com.yandex.passport.internal.flags.AnnouncingFlags
import com.yandex.passport.internal.ui.bouncer.roundabout.RoundaboutBottomSheetView
import com.yandex.passport.internal.ui.common.ComposeViewHolder
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class LogoutBottomSheetAction(val activity: LogoutBottomSheetActivity, val kind: Int) : Lambda<Any>(0), Function0<Any> {

    override fun invoke(): Any {
        return when (kind) {
            // Kind 0 only builds the continuation around the view model and returns it without
            // calling it; kind 1 is the branch that changes state, and it then returns Unit.
            0 -> UserMenuPerformContinuation(activity.viewModel)
            1 -> {
                activity.viewModel.choose(LogoutChoice.CANCEL)
                Unit
            }
            2 -> {
                // The flags pick which implementation renders the sheet
                if (activity.flagRepository.get(AnnouncingFlags.COMPOSE_LOGOUT_SHEET) as Boolean) {
                    // Compose wins when both flags are on; NEW_LOGOUT_SHEET is read only when the
                    // Compose flag is false.
                    ComposeViewHolder(ComposeView(activity))
                } else {
                    if (activity.flagRepository.get(AnnouncingFlags.NEW_LOGOUT_SHEET) as Boolean) {
                        LogoutBottomSheetViewHolder(LogoutBottomSheetView(activity))
                    } else {
                        LogoutSheetViewsHolder(LogoutSheetViews(activity))
                    }
                }
            }
            else -> RoundaboutBottomSheetView(activity)
        }
    }
}
