/*
 * Implements IVault on a private SharedPreferences file. Reads check that the key exists first and
 * turn a type mismatch into null. Each write goes through its own synchronous commit.
 */
package com.yandex.auth.authenticator.storage

import android.content.Context
import android.content.SharedPreferences

/**
 * The vault over the app's private preferences file of the given name.
 */
class Vault(context: Context, name: String) : IVault {

    private val prefs: SharedPreferences = context.getSharedPreferences(name, Context.MODE_PRIVATE)

    /**
     * Without the contains check, the getters' defaults (0, 0L, false) would look like stored
     * values; runCatching turns the ClassCastException from a key stored as another type into
     * null.
     */
    private fun <T> read(key: String, get: SharedPreferences.() -> T): T? =
        if (prefs.contains(key)) runCatching { prefs.get() }.getOrNull() else null

    /**
     * commit writes synchronously and returns whether it succeeded, and that result is the Boolean
     * each set and deleteObject returns.
     */
    private fun write(edit: SharedPreferences.Editor.() -> Unit): Boolean = prefs.edit().apply(edit).commit()

    override fun allKeys(): Set<String>? = prefs.all.keys

    override fun isEmpty(): Boolean = prefs.all.isEmpty()

    override fun existsObject(key: String): Boolean = prefs.contains(key)

    override fun deleteObject(key: String): Boolean = write { remove(key) }

    override fun string(key: String): String? = read(key) { getString(key, null) }

    override fun int(key: String): Int? = read(key) { getInt(key, 0) }

    override fun long(key: String): Long? = read(key) { getLong(key, 0L) }

    override fun bool(key: String): Boolean? = read(key) { getBoolean(key, false) }

    override fun set(key: String, value: String): Boolean = write { putString(key, value) }

    override fun set(key: String, value: Int): Boolean = write { putInt(key, value) }

    override fun set(key: String, value: Long): Boolean = write { putLong(key, value) }

    override fun set(key: String, value: Boolean): Boolean = write { putBoolean(key, value) }
}
