/*
 * Sends the app's analytics, session events and identifiers to AppMetrica's static API. The stored
 * context is used only to read the device id and uuid.
 */
package com.yandex.auth.authenticator.android.metrica

import android.app.Activity
import android.content.Context
import com.yandex.auth.authenticator.library.metrica.Metrica
import com.yandex.auth.authenticator.library.metrica.RtmError
import io.appmetrica.analytics.AppMetrica

/**
 * The app's Metrica: hands every call to the AppMetrica library activated in the application.
 */
class KeyMetrica(private val context: Context) : Metrica {

    override fun resume(activity: Activity) = AppMetrica.resumeSession(activity)

    override fun pause(activity: Activity) = AppMetrica.pauseSession(activity)

    override fun reportEvent(name: String, params: Map<String, String>?) = AppMetrica.reportEvent(name, params)

    override fun reportError(error: RtmError) {
        // toMetricaError splits the error into an event name and its parameters, which are then
        // reported like any other event.
        val (name, params) = error.toMetricaError()
        AppMetrica.reportEvent(name, params)
    }

    /**
     * The profile id is whatever getDeviceId returns at this moment, null included.
     */
    override suspend fun updateRtmUserId() = AppMetrica.setUserProfileID(getDeviceId())

    override fun getDeviceId(): String? = AppMetrica.getDeviceId(context)

    override fun getUuid(): String? = AppMetrica.getUuid(context)

    /**
     * Each entry becomes one environment value; an empty map sets nothing.
     */
    override fun putAppEnvironment(args: Map<String, String>) =
        args.forEach { (key, value) -> AppMetrica.putAppEnvironmentValue(key, value) }
}
