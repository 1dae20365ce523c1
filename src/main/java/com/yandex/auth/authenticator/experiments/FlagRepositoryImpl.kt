/*
 * get reads only the current-session store. update rebuilds that store from the overrides and the
 * server experiments, so a change to either is seen by get only after update runs again.
 */
package com.yandex.auth.authenticator.experiments

import com.yandex.auth.authenticator.metrics.EventLogger

class FlagRepositoryImpl(
    private val experiments: ExperimentsDataStore,
    private val experimentsOverrides: ExperimentsDataStore,
    private val experimentsCurrentSession: ExperimentsDataStore,
    private val eventLogger: EventLogger,
) : FlagRepository {
    override fun <T : Any> get(flag: Flag<T>): T {
        val value = experimentsCurrentSession.settings.getString(flag.key)
        // A missing key yields defaultValue, and what a malformed stored string gives is left to
        // flag.deserialize.
        return value?.let { flag.deserialize(it) }
            ?: flag.defaultValue
    }

    override fun override(key: String, value: String?) {
        // A null value deletes the override, so the server value returns on the next update.
        if (value == null) experimentsOverrides.settings.remove(key)
        else experimentsOverrides.settings.putString(key, value)
    }

    override fun update() {
        val serverKeys = experiments.settings.all.keys.filter { it != "__last__updated__time" }
        val overridesKeys = experimentsOverrides.settings.all.keys
        // The set union keeps override keys first and drops duplicates. For example, overrides {a}
        // and server {a, b} give a from the overrides and b from the server.
        val allKeys = overridesKeys + serverKeys
        // Overridden values take precedence over the server ones
        val result = LinkedHashMap<String, String>()
        for (key in allKeys) {
            val value = experimentsOverrides.settings.getString(key) ?: experiments.settings.getString(key)
            if (value != null) {
                result[key] = value
            }
        }
        experimentsCurrentSession.update(result)
        eventLogger.putAppEnvironment(result)
    }
}
