/*
 * Mode 0 fetches the helper activity's view model from a ViewModelProvider scoped to that
 * activity; any other mode shows the activity's root view and returns Unit.
 */
package com.yandex.passport.internal.ui.sloth.plusdevices

import android.view.View
import androidx.lifecycle.ViewModelProvider

class ActivityInitLambda(
    private val activity: ManagingPlusDevicesHelperActivity,
    private val mode: Int,
) : () -> Any {
    override fun invoke(): Any =
        when (mode) {
            0 -> ViewModelProvider(activity)[ManagingPlusDevicesHelperViewModel::class.java]
            else -> {
                activity.ui.root.visibility = View.VISIBLE
                Unit
            }
        }
}
