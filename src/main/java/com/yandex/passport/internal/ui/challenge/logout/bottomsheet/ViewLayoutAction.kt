/*
 * Applies LinearLayout.LayoutParams to a child view of a LinearView, with mode choosing one of
 * five presets. Each preset sets width, height or gravity where needed and then lets the caller's
 * configurer adjust the params. Modes 1 to 4 set a margin after the configurer runs, so the
 * configurer cannot override it. Margins are dp values scaled by DisplayHolder density: 8dp at
 * density 2.75 gives (22.0).toInt() = 22 px.
 */
package com.yandex.passport.internal.ui.challenge.logout.bottomsheet

import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import app.dispatch.TaskRunnable
import display.DisplayHolder
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import ui.layout.LinearView

class LogoutBottomSheetView<T> : Lambda<Unit>, Function1<T, Unit> {

    private val parent: LinearView
    private val configurer: (LinearLayout.LayoutParams) -> Unit
    /**
     * Any value other than 0 to 3 uses the last preset, a 24dp bottom margin on a TextView.
     */
    private val mode: Int

    constructor(parent: LinearView, configurer: (LinearLayout.LayoutParams) -> Unit, mode: Int) : super(1) {
        this.parent = parent
        this.configurer = configurer
        this.mode = mode
    }

    override fun invoke(value: T) {
        when (mode) {
            0 -> { // TextView centered horizontally
                // value must have the type its mode casts to, or the cast throws
                // ClassCastException.
                val view = value as TextView
                // In LayoutParams, -2 is WRAP_CONTENT and -1 is MATCH_PARENT; gravity 1 is
                // Gravity.CENTER_HORIZONTAL.
                val params = parent.createLayoutParams(-2, -2) as LinearLayout.LayoutParams
                params.width = -2
                params.height = -2
                params.gravity = 1
                configurer(params)
                view.layoutParams = params
            }
            1 -> { // ViewGroup filling the width with top margin 8dp
                val view = value as ViewGroup
                // Unlike the other modes, this one builds the params directly with weight 0 and
                // does not ask the parent; gravity -1 leaves gravity unset.
                val params = LinearLayout.LayoutParams(-2, -2, 0f)
                params.gravity = -1
                params.width = -1
                params.height = -2
                configurer(params)
                params.topMargin = (8f * DisplayHolder.instance.density).toInt()
                view.layoutParams = params
                // A TaskRunnable holding the view, 24 and the parent is posted to the parent's
                // queue, so it runs after the params are in place.
                parent.post(TaskRunnable(view, 24, parent))
            }
            2 -> { // LinearLayout filling the width with bottom margin 24dp
                val view = value as LinearLayout
                val params = parent.createLayoutParams(-2, -2) as LinearLayout.LayoutParams
                params.width = -1
                params.height = -2
                configurer(params)
                params.bottomMargin = (24f * DisplayHolder.instance.density).toInt()
                view.layoutParams = params
            }
            3 -> { // TextView with bottom margin 8dp
                val view = value as TextView
                // Mode 3 and the default keep the parent's default size and gravity and change
                // only the bottom margin.
                val params = parent.createLayoutParams(-2, -2) as LinearLayout.LayoutParams
                configurer(params)
                params.bottomMargin = (8f * DisplayHolder.instance.density).toInt()
                view.layoutParams = params
            }
            else -> { // TextView with bottom margin 24dp
                val view = value as TextView
                val params = parent.createLayoutParams(-2, -2) as LinearLayout.LayoutParams
                configurer(params)
                params.bottomMargin = (24f * DisplayHolder.instance.density).toInt()
                view.layoutParams = params
            }
        }
    }
}
