package storage

/**
 * Key-value storage of the app settings; the getters without a default give null for a missing key.
 */
interface KeyValueStorage {
    fun getBoolean(key: String): Boolean?
    fun getBoolean(key: String, default: Boolean): Boolean
    fun getInt(key: String): Int?
    fun getLong(key: String): Long?
    fun getLong(key: String, default: Long): Long
    fun getString(key: String): String?
    fun getString(key: String, default: String): String
    fun putBoolean(key: String, value: Boolean)
    fun putInt(key: String, value: Int)
    fun putLong(key: String, value: Long)
    fun putString(key: String, value: String)
    fun put(key: String, value: String)
    val all: Map<String, *>
    fun remove(key: String)
}
