/*
 * Wraps a java.io.File for building child paths and reading the absolute name and parent. Equality
 * and hashing depend only on the wrapped File.
 */
package com.yandex.auth.authenticator.file_system

import java.io.File

class Path(val base: File) {
    constructor(base: String): this(
        File(base)
    )

    /**
     * appendDirectory and appendFile build the same child path and differ only in name.
     */
    fun appendDirectory(value: String) = Path(File(base, value))
    fun appendFile(value: String) = Path(File(base, value))

    val absoluteFileName get() = base.absolutePath
    /**
     * Null when the file has no parent, such as a root or a bare relative name.
     */
    val directory: Path? get() = base.parentFile?.let { Path(it) }


    /**
     * Compares the File objects as given, so a relative and an absolute form of the same location
     * are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Path

        if (base != other.base) return false

        return true
    }

    override fun hashCode(): Int {
        return base.hashCode()
    }
}
