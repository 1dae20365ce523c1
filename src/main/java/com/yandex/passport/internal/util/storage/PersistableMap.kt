package com.yandex.passport.internal.util.storage

import java.io.File

/**
 * A map of strings to values kept in a file of the application's files folder: the file holds the
 * bytes the encoder makes of the whole map, and is read back through the decoder on first use.
 * Writes go to [content]; [commit] stores the map (not while [isInTransaction] is set).
 */
class PersistableMap<V>(
    private val file: File,
    private val encoder: (Any?) -> Any?,
    private val decoder: (Any?) -> Any?,
) : Iterable<Map.Entry<String, V>> {

    var isInTransaction: Boolean = false

    @Suppress("UNCHECKED_CAST")
    val content: MutableMap<String, V> by lazy {
        val stored = if (file.exists()) decoder(file.readBytes()) as Map<String, V> else emptyMap()
        stored.toMutableMap()
    }

    fun isEmpty(): Boolean = content.isEmpty()

    override fun iterator(): Iterator<Map.Entry<String, V>> = content.entries.iterator()

    fun commit() {
        if (isInTransaction) return
        file.parentFile?.mkdirs()
        file.writeBytes(encoder(content) as ByteArray)
    }

    fun clear() {
        content.clear()
        commit()
    }
}
