/*
 * Key-value contract with one typed getter and one set overload each for String, Int, Long and
 * Boolean; all getters return nullable values.
 */
package com.yandex.auth.authenticator.storage

/**
 * Secure key-value storage of the secrets; set and deleteObject report success.
 */
interface IVault {
    /**
     * May return null, so callers need a fallback.
     */
    fun allKeys(): Set<String>?
    fun isEmpty(): Boolean
    fun existsObject(key: String): Boolean
    fun deleteObject(key: String): Boolean
    fun string(key: String): String?
    fun int(key: String): Int?
    fun long(key: String): Long?
    fun bool(key: String): Boolean?
    fun set(key: String, value: String): Boolean
    fun set(key: String, value: Int): Boolean
    fun set(key: String, value: Long): Boolean
    fun set(key: String, value: Boolean): Boolean
}
