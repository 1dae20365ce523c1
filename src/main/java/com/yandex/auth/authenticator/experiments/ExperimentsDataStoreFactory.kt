/*
 * Builds experiment stores over a given SharedPreferences and names the three preference files
 * that experiment data is kept in. The store returned by create replaces the file's whole contents
 * on each update, writing no timestamp. The companion helpers form each file name by appending a
 * suffix to the app package name, so package a.b gets a.b.experiments, and open it in private
 * mode.
 */
package com.yandex.auth.authenticator.experiments

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import storage.PreferencesStorage

class ExperimentsDataStoreFactory(
    private val prefs: SharedPreferences
) {

    fun create(): ExperimentsDataStore {
        // The anonymous subclass clears and writes in one edit, so stale experiment keys never
        // linger.
        return object : ExperimentsDataStore(PreferencesStorage(prefs)) {
            override fun update(experiments: Map<String, String>) {
                prefs.edit {
                    clear()
                    experiments.forEach { putString(it.key, it.value) }
                }
            }
        }
    }

    companion object {
        private const val EXPERIMENTS_PREFERENCES = ".experiments"
        private const val EXPERIMENTS_OVERRIDES_PREFERENCES = ".experiments_overrides"
        private const val EXPERIMENTS_CURRENT_SESSION_PREFERENCES = ".experiments_current_session"

        fun getExperimentsPreferences(context: Context): SharedPreferences =
            context.getSharedPreferences(
                context.packageName + EXPERIMENTS_PREFERENCES,
                Context.MODE_PRIVATE,
            )

        fun getExperimentsOverridesPreferences(context: Context): SharedPreferences =
            context.getSharedPreferences(
                context.packageName + EXPERIMENTS_OVERRIDES_PREFERENCES,
                Context.MODE_PRIVATE,
            )

        fun getExperimentsCurrentSessionPreferences(context: Context): SharedPreferences =
            context.getSharedPreferences(
                context.packageName + EXPERIMENTS_CURRENT_SESSION_PREFERENCES,
                Context.MODE_PRIVATE,
            )
    }
}
