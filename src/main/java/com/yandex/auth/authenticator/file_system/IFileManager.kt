/*
 * The file operations used for storage; Boolean results report success and read returns null when
 * there is nothing to read.
 */
package com.yandex.auth.authenticator.file_system

interface IFileManager {
    fun createDirectory(at: Path): Boolean
    fun delete(at: Path): Boolean
    fun disableProtection(at: Path): Boolean
    fun exists(at: Path): Boolean
    fun read(from: Path): String?
    fun write(to: Path, value: String): Boolean
}
