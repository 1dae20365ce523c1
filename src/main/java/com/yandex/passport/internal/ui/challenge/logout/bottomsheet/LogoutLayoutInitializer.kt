/*
 * Bundles five small callbacks behind one Function1 whose integer type picks the behaviour. The
 * callbacks build the bottom-sheet state, delegate to t_2.e, or set density-scaled margins on the
 * view they receive. Each companion instance fixes one type, so callers choose behaviour by
 * choosing an instance. The layout blocks return Unit and work by mutating or replacing the view's
 * layout params.
 */
package com.yandex.passport.internal.ui.challenge.logout.bottomsheet

import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.ImageView
import android.widget.LinearLayout
import com.yandex.passport.internal.di.ProcessComponentProvider
import com.yandex.passport.internal.di.component.PassportProcessGlobalComponent
import display.DisplayHolder
import kotlin.jvm.internal.Lambda
import p5.c_2
import y2.t_2
import y2.v_2

class LogoutLayoutInitializer(
	private val type: Int
) : Lambda<Any?>(1), Function1<Any?, Any?> {

	// Shared instances; [type] selects which block runs.
	companion object {
		val initializerInstance: LogoutLayoutInitializer = LogoutLayoutInitializer(0)
		val semanticsInstance: LogoutLayoutInitializer = LogoutLayoutInitializer(1)
		val iconMarginInstance: LogoutLayoutInitializer = LogoutLayoutInitializer(2)
		val startMarginInstance: LogoutLayoutInitializer = LogoutLayoutInitializer(3)
		val bottomMarginInstance: LogoutLayoutInitializer = LogoutLayoutInitializer(4)
	}

	/**
	 * Each block casts the argument to the type it expects, so a wrong argument throws
	 * ClassCastException. Any type other than 0 to 3 runs the last block.
	 */
	override fun invoke(value: Any?): Any? = when (type) {
        0 -> {
            value as c_2
            val component: PassportProcessGlobalComponent = ProcessComponentProvider.get()

            // The c_2 argument is only cast. The state is built from the process-wide component's
            // accounts retriever and properties.
            BottomSheetState(component.accountsRetriever, component.properties)
        }

        1 -> {
            val semantics = value as v_2
            t_2.e(semantics)
        }

        2 -> {
            val view = value as ImageView
            val layoutParams = view.layoutParams

            val params: ViewGroup.MarginLayoutParams
            val metrics: DisplayMetrics

            // Existing margin params are edited in place. Otherwise fresh WRAP_CONTENT params
            // replace whatever the view had. At density 2.75, marginEnd is (4 * 2.75).toInt() = 11
            // px and topMargin is (1 * 2.75).toInt() = 2 px, because toInt truncates.
            if (layoutParams is ViewGroup.MarginLayoutParams) {
                params = layoutParams

                params.width = WRAP_CONTENT
                params.height = WRAP_CONTENT

                metrics = DisplayHolder.displayMetrics
                params.marginEnd = (4 * metrics.density).toInt()
            } else {
                params = ViewGroup.MarginLayoutParams(WRAP_CONTENT, WRAP_CONTENT)

                params.width = WRAP_CONTENT
                params.height = WRAP_CONTENT

                metrics = DisplayHolder.displayMetrics
                params.marginEnd = (4 * metrics.density).toInt()
            }

            params.topMargin = (1 * metrics.density).toInt()
            // Assigning the params back is needed when they were newly created, and it also makes
            // the view request a new layout.
            view.layoutParams = params
            Unit
        }

        3 -> {
            val params: ViewGroup.MarginLayoutParams = value as LinearLayout.LayoutParams

            // The right margin copies the computed left margin, so at density 3 both are 72 px.
            params.leftMargin = (24 * DisplayHolder.displayMetrics.density).toInt()
            params.rightMargin = params.leftMargin
            Unit
        }

        else -> {
            val view = value as View
            val layoutParams = view.layoutParams

            val params: ViewGroup.MarginLayoutParams
            val f: Float

            if (layoutParams is ViewGroup.MarginLayoutParams) {
                params = layoutParams
                f = 2f
            } else {
                // A view with missing or non-margin params gets full width and wrapped height,
                // along with the 2 dp bottom margin.
                params = ViewGroup.MarginLayoutParams(MATCH_PARENT, WRAP_CONTENT)
                f = 2f
            }

            params.bottomMargin = (f * DisplayHolder.displayMetrics.density).toInt()
            view.layoutParams = params
            Unit
        }
    }
}
