/*
 * Decides whether the app-rating prompt may appear and records that it has appeared. The prompt is
 * allowed only while the remote flag is on and no details are stored yet. Calling markShown once
 * therefore suppresses it permanently, whatever the version.
 */
package com.yandex.auth.authenticator.app_ratings

import com.yandex.auth.authenticator.settings.AppRatingsDetailsContainer
import com.yandex.auth.authenticator.settings.RemoteAppSettingsContainer
import com.yandex.auth.authenticator.timer.IClock

class AppRatingsManager(
    private val appRatingsDetailsContainer: AppRatingsDetailsContainer,
    private val remoteAppSettingsContainer: RemoteAppSettingsContainer,
    appVersion: Int,
    private val clock: IClock,
) {

    /** Показывать, если оценка включена удалённо и ещё ни разу не показывалась. */
    fun getShouldShow(): Boolean =
        remoteAppSettingsContainer.remoteAppSettings.enableAppRatings &&
            appRatingsDetailsContainer.lastAppRatingsDetails == null

    fun markShown() {
        // Stores the constructor's version with the clock's current time; any non-null value makes
        // getShouldShow return false.
        appRatingsDetailsContainer.lastAppRatingsDetails = AppRatingsDetails(appVersion, clock.now)
    }

    private val appVersion = appVersion
}
