/*
 * Turns the system's dpi value into a DeviceDensity bucket, reading the current display metrics on
 * each get call.
 */
package com.yandex.auth.authenticator.ui

import android.content.res.Resources
import android.util.DisplayMetrics

internal class DeviceDensityProvider(
    private val resources: Resources
) : IDeviceDensityProvider {

    override fun get(): DeviceDensity = when (resources.displayMetrics.densityDpi) {
        DisplayMetrics.DENSITY_LOW -> DeviceDensity.LOW
        DisplayMetrics.DENSITY_HIGH -> DeviceDensity.HIGH
        DisplayMetrics.DENSITY_XHIGH -> DeviceDensity.EXTRA_HIGH
        // XXXHIGH has no bucket of its own, so it shares the top one.
        DisplayMetrics.DENSITY_XXHIGH, DisplayMetrics.DENSITY_XXXHIGH -> DeviceDensity.EXTRA_EXTRA_HIGH
        // Unlisted dpi values also fall back to MEDIUM.
        DisplayMetrics.DENSITY_MEDIUM -> DeviceDensity.MEDIUM
        else -> DeviceDensity.MEDIUM
    }
}
