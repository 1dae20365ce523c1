/*
 * Replaces every stored experiment in one SharedPreferences edit and records the write time from
 * the injected clock under a reserved key.
 */
package com.yandex.auth.authenticator.experiments

import android.content.SharedPreferences
import androidx.core.content.edit
import com.yandex.auth.authenticator.timer.IClock
import storage.PreferencesStorage

internal class DefaultExperimentsDataStore(
    private val prefs: SharedPreferences,
    private val clock: IClock
) : ExperimentsDataStore(PreferencesStorage(prefs)) {

    override fun update(experiments: Map<String, String>) {
        // clear() runs first, so keys missing from the new map disappear; the timestamp is
        // rewritten in the same edit.
        prefs.edit {
            clear()
            experiments.forEach { putString(it.key, it.value) }
            putLong("__last__updated__time", clock.now.milliseconds)
        }
    }
}
