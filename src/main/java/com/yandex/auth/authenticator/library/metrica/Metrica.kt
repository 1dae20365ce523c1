/*
 * Declares the analytics backend: activity resume and pause hooks, event and error reporting,
 * device and uuid lookups, environment values and a suspending user-id update.
 */
package com.yandex.auth.authenticator.library.metrica

import android.app.Activity

interface Metrica {

    fun resume(activity: Activity)

    fun pause(activity: Activity)

    fun reportEvent(name: String, params: Map<String, String>? = null)

    fun reportError(error: RtmError)

    suspend fun updateRtmUserId()

    fun getDeviceId(): String?

    fun getUuid(): String?

    fun putAppEnvironment(args: Map<String, String>)
}
