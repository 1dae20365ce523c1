/*
 * Computes DisplayMetrics for a Context by one of four platform routes chosen by kind. It also
 * serves as a function reference to the matching DisplayMetricsSource method, whose name and JVM
 * signature the superclass arguments carry. invoke forwards to getDisplayMetrics, so an instance
 * can be used as a (Context) -> DisplayMetrics. Kinds 0 and 1 fill only width, height and density;
 * the other kinds let a Display fill the whole object.
 */
package app.proto

import android.content.Context
import android.graphics.Rect
import android.hardware.display.DisplayManager
import android.util.DisplayMetrics
import android.view.Display
import android.view.WindowManager
import android.view.WindowMetrics
import kotlin.jvm.internal.FunctionReferenceImpl

internal class DisplayMetricsCalculator(val kind: Int) : FunctionReferenceImpl(
    1,
    DisplayMetricsSource,
    DisplayMetricsSource::class.java,
    when (kind) {
        1 -> "calcDisplayMetricsSdk30"
        2 -> "calcDisplayMetricsSdk17"
        3 -> "calcDisplayMetricsLegacy"
        else -> "calcDisplayMetricsSdk34"
    },
    when (kind) {
        1 -> "calcDisplayMetricsSdk30(Landroid/content/Context;)Landroid/util/DisplayMetrics;"
        2 -> "calcDisplayMetricsSdk17(Landroid/content/Context;)Landroid/util/DisplayMetrics;"
        3 -> "calcDisplayMetricsLegacy(Landroid/content/Context;)Landroid/util/DisplayMetrics;"
        else -> "calcDisplayMetricsSdk34(Landroid/content/Context;)Landroid/util/DisplayMetrics;"
    },
    0
), (Context) -> DisplayMetrics {
    fun getDisplayMetrics(context: Context): DisplayMetrics {
        val metrics: DisplayMetrics = DisplayMetrics()
        when (kind) {
            // Takes size and density from the current window metrics; WindowMetrics.getDensity
            // needs API 34.
            0 -> {
                val mgr: WindowManager =
                    (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager)
                val metrc: WindowMetrics = mgr.getCurrentWindowMetrics()
                val bounds: Rect = metrc.getBounds()
                metrics.widthPixels = bounds.width()
                metrics.heightPixels = bounds.height()
                metrics.density = metrc.getDensity()
            }

            1 -> {
                val mgr: WindowManager =
                    (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager)
                val bounds: Rect = mgr.getCurrentWindowMetrics().getBounds()
                metrics.widthPixels = bounds.width()
                metrics.heightPixels = bounds.height()
                // Converts densityDpi to a scale against the 160 dpi baseline, e.g. 480 dpi gives
                // 3.0.
                metrics.density = context.getResources().configuration.densityDpi / 160.0f
            }

            2 -> {
                val mgr: DisplayManager =
                    (context.getSystemService(Context.DISPLAY_SERVICE) as DisplayManager)
                val display: Display = mgr.getDisplay(Display.DEFAULT_DISPLAY)
                display.getMetrics(metrics)
            }

            else -> {
                val mgr: WindowManager =
                    (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager)
                mgr.getDefaultDisplay().getMetrics(metrics)
            }
        }
        return metrics
    }

    override fun invoke(p1: Context): DisplayMetrics {
        return getDisplayMetrics(p1)
    }
}
