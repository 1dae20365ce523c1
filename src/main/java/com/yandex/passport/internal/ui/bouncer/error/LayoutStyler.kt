/*
 * Sets LinearLayout layout parameters, and in some cases visibility, on one child view, with
 * styleId choosing the setup. The generic invoke(Any?) casts its argument to the type that styleId
 * expects and passes it to one of five typed overloads, and each overload switches on styleId
 * again. Every branch gets fresh params from wrapper.createLayoutParams. Most branches cast those
 * params to LinearLayout.LayoutParams and size them, turning dp into pixels through
 * DisplayHolder.displayMetrics.density. Each overload dereferences wrapper with !!, so wrapper
 * must be non-null, and the view must have the type mapped to its styleId.
 */
package com.yandex.passport.internal.ui.bouncer.error

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.yandex.passport.internal.ui.bouncer.roundabout.RoundaboutDimens
import rf.DisplayHolder
import kotlin.jvm.internal.Lambda
import uf.f_2 as LinearView

// Applies one of several layout setups to a child view; styleId selects the setup.
class LayoutStyler(@JvmField val wrapper: LinearView?, @JvmField val styleId: Int) : Lambda<Unit>(1), Function1<Any?, kotlin.Unit> {

    /**
     * This is the Function1 entry point. The cast decides at compile time which overload runs, so
     * styleId first picks the expected view type and then, inside that overload, the setup. A null
     * view or a view of the wrong type throws here, before any params are changed.
     */
    override fun invoke(view: Any?) {
        when(styleId){
            0 -> invoke((view as ImageView))
            1 -> invoke((view as TextView))
            2 -> invoke((view as Button))
            3 -> invoke((view as Button))
            4 -> invoke((view as TextView))
            5 -> invoke((view as Button))
            6 -> invoke((view as ImageView))
            7 -> invoke((view as TextView))
            // Ids 8, 10 and 12 use the LinearLayout overload. Id 12 has no branch of its own
            // there, so it takes that overload's else case.
            8 -> invoke((view as LinearLayout))
            9 -> invoke((view as View))
            10 -> invoke((view as LinearLayout))
            11 -> invoke((view as View))
            12 -> invoke((view as LinearLayout))
            13 -> invoke((view as TextView))
            14 -> invoke((view as View))
            15 -> invoke((view as TextView))
            16 -> invoke((view as View))
            17 -> invoke((view as View))
            18 -> invoke((view as View))
            19 -> invoke((view as View))
            // Id 20 has no branch in the View overload, so it takes that overload's else case,
            // which also changes wrapper's gravity.
            20 -> invoke((view as View))
            21 -> invoke((view as ImageView))
            // Any id not listed, including negative ones, falls through to the Button overload and
            // then to that overload's else case.
            22 -> invoke((view as TextView))
            else -> invoke((view as Button))
        }
    }

    /**
     * Here -1 and -2 are ViewGroup.LayoutParams.MATCH_PARENT and WRAP_CONTENT: full width, with
     * height fitted to the content. These params are used as returned, with no cast to
     * LinearLayout.LayoutParams.
     */
    fun invoke(layout: LinearLayout) {       when(styleId) {
        8 -> {
            layout.layoutParams = wrapper!!.createLayoutParams(-1, -2)
        }
        10 -> {
            layout.layoutParams = wrapper!!.createLayoutParams(-1, -2)
            // The value 8 is View.GONE, so the layout takes up no space until something makes it
            // visible.
            layout.visibility = 8
        }
 else -> {
            // Only id 12 reaches this case, and it gives the same result as id 10.
            layout.layoutParams = wrapper!!.createLayoutParams(-1, -2)
            layout.visibility = 8
        }
        }
    }
    fun invoke(view: View) {
        when(styleId) {
            9 -> {
                // The params are created as wrap/wrap and then overwritten. The cast inside apply
                // throws ClassCastException if createLayoutParams returns any other params class.
                // It also smart-casts this, so the LinearLayout fields below can be set.
                view.layoutParams = wrapper!!.createLayoutParams(-2, -2).apply {
                    this as LinearLayout.LayoutParams
                    width = -1
                    // Converting dp to px truncates. At density 2.0 the view is 2 px high, with
                    // top and bottom margins of 8 px, a start margin of 168 px and an end margin
                    // of 48 px. At density 1.5, 1*1.5=1.5 truncates to 1 px.
                    height = (1 * DisplayHolder.displayMetrics.density).toInt()
                    bottomMargin = (4 * DisplayHolder.displayMetrics.density).toInt()
                    topMargin = (4 * DisplayHolder.displayMetrics.density).toInt()
                    marginStart = (84 * DisplayHolder.displayMetrics.density).toInt()
                    marginEnd = (24 * DisplayHolder.displayMetrics.density).toInt()
                }
                view.visibility = 8
            }
            // This is the same setup as id 9: full width, 1 dp high and hidden.
            11 -> {
                view.layoutParams = wrapper!!.createLayoutParams(-2, -2).apply {
                    this as LinearLayout.LayoutParams
                    width = -1
                    height = (1 * DisplayHolder.displayMetrics.density).toInt()
                    bottomMargin = (4 * DisplayHolder.displayMetrics.density).toInt()
                    topMargin = (4 * DisplayHolder.displayMetrics.density).toInt()
                    marginStart = (84 * DisplayHolder.displayMetrics.density).toInt()
                    marginEnd = (24 * DisplayHolder.displayMetrics.density).toInt()
                }
                view.visibility = 8
            }
            14 -> {
                view.layoutParams = wrapper!!.createLayoutParams(-2, -2).apply {
                    this as LinearLayout.LayoutParams
                    height = -2
                    // Zero width with weight 1 makes the view take the leftover horizontal space
                    // when the parent is a horizontal LinearLayout. Gravity 16 is
                    // Gravity.CENTER_VERTICAL.
                    width = 0
                    weight = 1F
                    gravity = 16
                    marginStart = (16 * DisplayHolder.displayMetrics.density).toInt()
                }
            }
            16 -> {
                view.layoutParams = wrapper!!.createLayoutParams(-2, -2).apply {
                    this as LinearLayout.LayoutParams
                    width = -1
                    // The view is 32 dp tall, which is 96 px at density 3.0.
                    height = (32 * DisplayHolder.displayMetrics.density).toInt()
                }
            }
            17 -> {
                // This branch has no cast: the params are used as returned, with full width and
                // wrap height.
                view.layoutParams = wrapper!!.createLayoutParams(-1, -2)
            }
            18 -> {
                view.layoutParams = wrapper!!.createLayoutParams(-2, -2).apply {
                    this as LinearLayout.LayoutParams
                    width = -1
                    height = -2
                }
            }
            19 -> {
                view.layoutParams = wrapper!!.createLayoutParams(-2, -2).apply {
                    this as LinearLayout.LayoutParams
                    width = -1
                    height = -2
                }
            }
            else -> {
                view.visibility = 8
                // This sets gravity 17 (Gravity.CENTER) on wrapper itself, not on this view's
                // params, so the change lasts after this call returns.
                wrapper!!.gravity = 17
                view.layoutParams = wrapper.createLayoutParams(-2, -2).apply {
                    this as LinearLayout.LayoutParams
                    // The view is a 50 dp square, for example 150 x 150 px at density 3.0, and it
                    // starts hidden.
                    height = (50 * DisplayHolder.displayMetrics.density).toInt()
                    width = (50 * DisplayHolder.displayMetrics.density).toInt()
                }
            }
        }
    }

    fun invoke(view: ImageView) {        when(styleId){
            0 -> {
                view.layoutParams = wrapper!!.createLayoutParams(-2, -2).apply {
                    this as LinearLayout.LayoutParams
                    width = -1
                    height = -2
                }
            }
            6 -> {
                view.layoutParams = wrapper!!.createLayoutParams(-2, -2).apply {
                    this as LinearLayout.LayoutParams
                    // RoundaboutDimens.touchTargetSize is used as-is for both sides, with none of
                    // the density scaling that the margins below get.
                    height = RoundaboutDimens.touchTargetSize
                    width = RoundaboutDimens.touchTargetSize
                    // Each margin truncates on its own: 12*2.625=31.5 gives 31 px at density
                    // 2.625.
                    marginStart = (12F * DisplayHolder.displayMetrics.density).toInt()
                    marginEnd = (12F * DisplayHolder.displayMetrics.density).toInt()
                    bottomMargin = (12F * DisplayHolder.displayMetrics.density).toInt()
                    topMargin = (12F * DisplayHolder.displayMetrics.density).toInt()
                }
            }
                else -> {
                view.layoutParams = wrapper!!.createLayoutParams(-2, -2).apply {
                    this as LinearLayout.LayoutParams
                    width = -1
                    height = -2
                }
            }
            }
    }

    fun invoke(view: TextView) {     when(styleId) {
        1 -> {
            view.layoutParams = wrapper!!.createLayoutParams(-2, -2).apply {
                this as LinearLayout.LayoutParams
                width = -1
                height = -2
            }
        }
        4 -> {
            view.layoutParams = wrapper!!.createLayoutParams(-2, -2).apply {
                this as LinearLayout.LayoutParams
                width = -1
                height = -2
            }
        }
        7 -> {
            view.layoutParams = wrapper!!.createLayoutParams(-2, -2).apply {
                this as LinearLayout.LayoutParams
                height = -2
                width = -1
                marginEnd = (12 * DisplayHolder.displayMetrics.density).toInt()
                // The width fills the parent, and 8388627 (Gravity.START |
                // Gravity.CENTER_VERTICAL) places the view within its cell. marginEnd follows the
                // layout direction.
                gravity = 8388627
            }
        }
        13 -> {
            view.layoutParams = wrapper!!.createLayoutParams(-2, -2).apply {
                this as LinearLayout.LayoutParams
                width = -1
                // The height is a fixed 48 dp. At density 2.0 that is 96 px, with margins of 48
                // px.
                height = (48 * DisplayHolder.displayMetrics.density).toInt()
                // Left and right margins are absolute, so unlike marginStart and marginEnd
                // elsewhere they do not swap in right-to-left layouts.
                rightMargin = (24F * DisplayHolder.displayMetrics.density).toInt()
                leftMargin = (24F * DisplayHolder.displayMetrics.density).toInt()
                bottomMargin = (24F * DisplayHolder.displayMetrics.density).toInt()
            }
        }
        15 -> {
            view.layoutParams = wrapper!!.createLayoutParams(-2, -2).apply {
                this as LinearLayout.LayoutParams
                // This is the only TextView setup that wraps its width instead of filling the
                // parent.
                width = -2
                height = -2
            }
        }
        else -> {
            view.layoutParams = wrapper!!.createLayoutParams(-2, -2).apply {
                this as LinearLayout.LayoutParams
                width = -1
                height = -2
            }
        }
        }
    }

    fun invoke(button: Button) {              when(styleId){
        2 -> {
            button.layoutParams = wrapper!!.createLayoutParams(-2, -2).apply {
                this as LinearLayout.LayoutParams
                width = -1
                height = -2
            }
        }
        3 -> {
            // The button is hidden (View.GONE) but sized like ids 2 and 5, so showing it later
            // needs no change to its params.
            button.visibility = 8
            button.layoutParams = wrapper!!.createLayoutParams(-2, -2).apply {
                this as LinearLayout.LayoutParams
                width = -1
                height = -2
            }
        }
        5 -> {
            button.layoutParams = wrapper!!.createLayoutParams(-2, -2).apply {
                this as LinearLayout.LayoutParams
                width = -1
                height = -2
            }
        }
 else -> {
            button.layoutParams = wrapper!!.createLayoutParams(-2, -2).apply {
                this as LinearLayout.LayoutParams
                width = -1
                height = -2
            }
        }
        }
    }
}
