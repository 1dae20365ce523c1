/*
 * Implements IFileManager on java.io.File. Reads and writes go through android.util.AtomicFile as
 * UTF-8 text. Most operations turn exceptions into a false result, but read does not catch them.
 */
package com.yandex.auth.authenticator.file_system

import android.util.AtomicFile
import java.io.File
import java.nio.charset.Charset

class FileManager: IFileManager {
    private companion object {
        val ENCODING: Charset = Charsets.UTF_8
    }

    private fun atomicRead(from: File): String {
        val atomicFile = AtomicFile(from)
        val bytes = atomicFile.readFully()
        return String(bytes, ENCODING)
    }

    private fun atomicWrite(path: Path, value: String) {
        val atomicFile = AtomicFile(getFile(path))
        val stream = atomicFile.startWrite()
        val bytes = value.toByteArray(ENCODING)
        stream.write(bytes)
        // finishWrite commits the new content, so readers never see a partly written file.
        atomicFile.finishWrite(stream)
    }

    private fun getFile(path: Path) = File(path.absoluteFileName)


    override fun createDirectory(at: Path) = runCatching {
        getFile(at).mkdirs()
    }.isSuccess


    override fun delete(at: Path) = runCatching {
        // Deleting a file that is already absent still counts as success.
        with(getFile(at)) { delete() || !exists() }
    }.getOrDefault(false)


    override fun exists(at: Path) = getFile(at).exists()


    override fun read(from: Path) = with(getFile(from)) {
        // A missing file gives null, and I/O errors from readFully reach the caller.
        if (exists()) atomicRead(this) else null
    }


    override fun write(to: Path, value: String) = runCatching {
        atomicWrite(to, value)
    }.isSuccess


    /**
     * Does nothing and always reports success.
     */
    override fun disableProtection(at: Path) = true
}
