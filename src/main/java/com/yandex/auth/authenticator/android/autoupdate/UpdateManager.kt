/*
 * Checks the Play update service for an immediate update, launches its flow, and records in
 * SharedPreferences which version a finished flow offered. isUpdateAvailable wraps the
 * asynchronous info task in a coroutine and offers only a version above the stored one.
 * requestUpdate starts the flow and keeps the info in updateInProgress. onActivityResult then
 * calls completeUpdate, which stores that version with the current time and clears the field.
 * resumeUpdate relaunches a flow the service reports with availability 3, and each step is
 * reported to metrica.
 */
package com.yandex.auth.authenticator.android.autoupdate

import android.content.SharedPreferences
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.tasks.OnCanceledListener as d_2
import com.google.android.gms.tasks.OnSuccessListener as g_2
import com.google.android.gms.tasks.TaskExecutors as k_2
import com.yandex.auth.authenticator.android.di.ActivityScope
import com.yandex.auth.authenticator.android.di.AutoUpdateRequestCode
import com.yandex.auth.authenticator.library.metrica.Metrica
import kotlinx.coroutines.suspendCancellableCoroutine
import com.google.android.play.core.appupdate.AppUpdateInfo as a_2
import com.google.android.play.core.appupdate.AppUpdateManager as b_2
import com.google.android.play.core.appupdate.AppUpdateManagerFactory as c_2
import com.google.android.play.core.appupdate.AppUpdateManager as e_2
import com.google.android.play.core.appupdate.AppUpdateOptions as j_2
import com.google.android.play.core.install.model.AppUpdateType
import java.util.Date
import kotlin.coroutines.resume

/**
 * onActivityResult does not check the request code itself, so the caller must pass it only results
 * that arrive for requestCode.
 */
@ActivityScope
class UpdateManager(
    private val activity: FragmentActivity,
    private val preferences: SharedPreferences,
    @AutoUpdateRequestCode private val requestCode: Int,
    private val metrica: Metrica

    ) {

    /**
     * Opaque handle returned by isUpdateAvailable; requestUpdate accepts only the
     * UpdateDescriptorImpl kind and returns false for any other implementation.
     */
    interface UpdateDescriptor

    class UpdateDescriptorImpl(val appUpdateInfo: a_2) : UpdateDescriptor

    /**
     * Info of the flow this instance launched. requestUpdate sets it on success, resumeUpdate sets
     * it when it is empty, and completeUpdate clears it after storing its version.
     */
    private var updateInProgress: a_2? = null

    // The update component is created once and shared under a lock on its holder class.
    private val appUpdateManager: b_2 = synchronized(c_2::class.java) {
        c_2.create(activity.applicationContext ?: activity)
    }

    /**
     * Suspends until one of the three listeners resumes. A descriptor is returned only if updateAvailability is 2,
     * the options give a non-null result and the version is above the stored one; otherwise null.
     */
    suspend fun isUpdateAvailable(): UpdateDescriptor? = suspendCancellableCoroutine { cont ->
        val task = (appUpdateManager as e_2).appUpdateInfo
        task.addOnSuccessListener(
            k_2.MAIN_THREAD,
            g_2 { appUpdateInfo ->
                val hasUpdate = appUpdateInfo.updateAvailability() == 2
                val updateAllowed = appUpdateInfo.isUpdateTypeAllowed(j_2.defaultOptions(AppUpdateType.IMMEDIATE))
                // A missing record maps to Int.MIN_VALUE, so any offered version passes; with 42
                // stored, an offer of 42 fails the comparison below while 43 passes.
                val currentVersion = getUpdateInfo()?.versionCode ?: Int.MIN_VALUE
                val newVersion = appUpdateInfo.availableVersionCode()
                metrica.reportEvent(
                    "autoupdate_check",
                    mapOf(
                        "has_update" to hasUpdate.toString(),
                        "update_allowed" to updateAllowed.toString(),
                        "current_version" to currentVersion.toString(),
                        "new_version" to newVersion.toString()

                    )
                )
                // A task ends only once, by success, failure or cancellation, so only one of the
                // three listeners resumes the continuation.
                cont.resume(
                    if (hasUpdate && updateAllowed && newVersion > currentVersion) {
                        UpdateDescriptorImpl(appUpdateInfo)
                    } else {
                        null
                    }
                )
            }
        )
        // Cancellation and failure both end with null, so a caller sees them as no update; only
        // the reported events tell them apart.
        task.addOnCanceledListener(
            k_2.MAIN_THREAD,
            d_2 {
                metrica.reportEvent("autoupdate_cancelled")
                cont.resume(null)
            }
        )
        task.addOnFailureListener { e ->
            metrica.reportEvent(
                "autoupdate_failed",
                mapOf(
                    "error" to (e.message ?: "")
                )
            )
            cont.resume(null)
        }
    }

    /**
     * Returns whether the flow was launched; only then is the info kept, so that a later activity
     * result can record its version.
     */
    fun requestUpdate(descriptor: UpdateDescriptor): Boolean {
        if (descriptor !is UpdateDescriptorImpl) {
            return false
        }
        val result = startUpdateFlowForResult(appUpdateManager, descriptor.appUpdateInfo)
        metrica.reportEvent(
            "autoupdate_started",
            mapOf(
                "success" to result.toString()
            )
        )
        if (result) {
            updateInProgress = descriptor.appUpdateInfo
        }
        return result
    }

    fun onActivityResult(resultCode: Int) {
        metrica.reportEvent(
            "autoupdate_activity_returned",
            mapOf(
                "code" to resultCode.toString()
            )
        )
        // Result codes -1 and 0 both record the attempt, so after either one the stored version
        // blocks the same offer in isUpdateAvailable; any other code is only reported.
        when (resultCode) {
            -1, 0 -> {
                completeUpdate()
            }
        }
    }

    /**
     * When updateAvailability is 3, the flow is relaunched. An existing updateInProgress is kept, so the version
     * first requested is the one stored.
     */
    fun resumeUpdate() {
        val task = (appUpdateManager as e_2).appUpdateInfo
        task.addOnSuccessListener(
            k_2.MAIN_THREAD,
            g_2 { appUpdateInfo ->
                if (appUpdateInfo.updateAvailability() == 3) {
                    metrica.reportEvent("autoupdate_resumed")
                    if (updateInProgress == null) {
                        updateInProgress = appUpdateInfo
                    }
                    // The returned Boolean is dropped here, so a refused relaunch leaves
                    // updateInProgress as it was.
                    startUpdateFlowForResult(appUpdateManager, appUpdateInfo)
                }
            }
        )
    }

    private fun completeUpdate() {
        // If this instance launched no flow, for example when it was created after the flow
        // started, nothing is stored.
        val info = updateInProgress ?: return
        val now = Date()
        // Stores the version the flow offered, not the installed one, together with the moment the
        // result came back.
        storeUpdateAttempt(info.availableVersionCode(), now)
        updateInProgress = null
    }

    private fun getUpdateInfo(): UpdateInfo? {
        // A stored 0 counts as missing, as does a zero timestamp; either gives null, and
        // isUpdateAvailable then treats every offered version as new.
        val versionCode = preferences.getInt(UPDATE_VERSION_KEY, 0).takeIf {
            it != 0
        } ?: return null

        val timestamp =
            preferences.getLong(UPDATE_LAST_PROMPT_SHOW_TIMESTAMP_KEY, 0L).takeIf {
                it != 0L
            } ?: return null

        return UpdateInfo(
            versionCode = versionCode,
            promptShowDate = Date(timestamp)
        )
    }

    private fun storeUpdateAttempt(versionCode: Int, now: Date) {
        val preferences = preferences
        val editor = preferences.edit()
        editor.putInt(UPDATE_VERSION_KEY, versionCode)
        editor.putLong(UPDATE_LAST_PROMPT_SHOW_TIMESTAMP_KEY, now.time)
        // apply updates the in-memory values at once and writes to disk later, so a following
        // getUpdateInfo already sees the new record.
        editor.apply()
    }

    /**
     * Always uses the IMMEDIATE type. A null info, or one that does not allow that type, yields
     * false without calling the manager.
     */
    private fun startUpdateFlowForResult(
        appUpdateManager: b_2,
        appUpdateInfo: a_2?
    ): Boolean {
        val appUpdateOptions = j_2.defaultOptions(AppUpdateType.IMMEDIATE)
        if (appUpdateInfo != null && appUpdateInfo.isUpdateTypeAllowed(appUpdateOptions)) {
            // The manager marks this info object as launched, so relaunching the same object
            // returns false instead of opening a second flow.
            return appUpdateManager.startUpdateFlowForResult(
                appUpdateInfo, this.activity, appUpdateOptions, this.requestCode
            )
        }
        return false
    }


    /**
     * Record read back from preferences; it is built only when both the version and the timestamp
     * are non-zero.
     */
    class UpdateInfo(
        val versionCode: Int,
        val promptShowDate: Date
    )

    private companion object {
        const val UPDATE_VERSION_KEY: String = "UPDATE_VERSION"

        const val UPDATE_LAST_PROMPT_SHOW_TIMESTAMP_KEY: String =
            "UPDATE_LAST_PROMPT_SHOW_TIMESTAMP"
    }
}
