/*
 * Maps each KeyValueStorage call onto one SharedPreferences call. Each write opens its own editor
 * and applies it alone.
 */
package storage

import android.content.SharedPreferences

/**
 * KeyValueStorage over SharedPreferences.
 */
class PreferencesStorage(private val prefs: SharedPreferences) : KeyValueStorage {
    /**
     * Without the contains check a missing key would come back as false, so a stored false could
     * not be told apart from no value at all; getInt and getLong use the same check with 0.
     */
    override fun getBoolean(key: String): Boolean? = if (prefs.contains(key)) prefs.getBoolean(key, false) else null
    override fun getBoolean(key: String, default: Boolean): Boolean = prefs.getBoolean(key, default)
    override fun getInt(key: String): Int? = if (prefs.contains(key)) prefs.getInt(key, 0) else null
    override fun getLong(key: String): Long? = if (prefs.contains(key)) prefs.getLong(key, 0L) else null
    override fun getLong(key: String, default: Long): Long = prefs.getLong(key, default)
    override fun getString(key: String): String? = prefs.getString(key, null)
    /**
     * The elvis makes the result non-null even when the platform call gives null.
     */
    override fun getString(key: String, default: String): String = prefs.getString(key, default) ?: default
    /**
     * apply() updates the in-memory map at once and writes to disk later, so a read right after
     * sees the new value.
     */
    override fun putBoolean(key: String, value: Boolean) = prefs.edit().putBoolean(key, value).apply()
    override fun putInt(key: String, value: Int) = prefs.edit().putInt(key, value).apply()
    override fun putLong(key: String, value: Long) = prefs.edit().putLong(key, value).apply()
    override fun putString(key: String, value: String) = prefs.edit().putString(key, value).apply()
    override fun put(key: String, value: String) = putString(key, value)
    override val all: Map<String, *> get() = prefs.all
    override fun remove(key: String) = prefs.edit().remove(key).apply()
}
