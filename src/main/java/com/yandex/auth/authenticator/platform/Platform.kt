/*
 * Supplies fixed app metadata and device details from android.os.Build, read once when the object
 * is first used.
 */
package com.yandex.auth.authenticator.platform

import android.os.Build

internal object Platform : IPlatform {
    override val isDebug: Boolean = false
    override val platform: PlatformType = PlatformType.android
    override val version: String = "4.4.1"
    override val buildNumber: Int = 40401
    override val osVersion: String = Build.VERSION.RELEASE
    override val manufacturer: String = Build.MANUFACTURER
    override val model: String = Build.MODEL
}
