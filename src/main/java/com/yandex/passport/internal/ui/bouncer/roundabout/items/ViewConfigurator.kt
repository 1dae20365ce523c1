/*
 * Applies fixed layout settings to an untyped view argument, as a one-argument function object
 * whose behaviour is fixed by mode at construction.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout.items

import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.TextView

import rf.DisplayHolder
import uf.d_2 as FrameView
import kotlin.jvm.internal.Lambda

/**
 * Конфигурирует [TextView] (mode 0) или [WebView] (иначе) и их [FrameLayout.LayoutParams].
 */
class ViewConfigurator(
    val layoutParamsFactory: FrameView,
    val mode: Int,
) : Lambda<Unit>(1), Function1<Any?, Unit> {

    /**
     * Throws if target is null or is not the type that mode expects.
     */
    override operator fun invoke(target: Any?) {
        when (mode) {
            0 -> (target as TextView).apply {
                // The WRAP_CONTENT values passed to the factory are replaced, so the text view
                // fills the parent's width and wraps its height.
                layoutParams = (layoutParamsFactory.createLayoutParams(WRAP_CONTENT, WRAP_CONTENT) as FrameLayout.LayoutParams).apply {
                    width = MATCH_PARENT
                    height = WRAP_CONTENT
                }
                val density = DisplayHolder.displayMetrics.density
                // This is 56 dp in pixels, truncated: density 1.5 gives 84 and density 1.33 gives
                // 74.
                minHeight = (56 * density).toInt()
            }

            else -> (target as WebView).apply {
                layoutParams = (layoutParamsFactory.createLayoutParams(WRAP_CONTENT, WRAP_CONTENT) as FrameLayout.LayoutParams).apply {
                    width = MATCH_PARENT
                    height = MATCH_PARENT
                }
                settings.javaScriptEnabled = true
            }
        }
    }
}
