/*
 * Keeps a list of services in one file, services.dat, under the given path. The serializer
 * converts between the list and the file's contents, and the file manager does all disk access.
 * Storing makes the file's directory before writing the file.
 */
package com.yandex.auth.authenticator.data_source

import com.yandex.auth.authenticator.file_system.IFileManager
import com.yandex.auth.authenticator.file_system.Path
import com.yandex.auth.authenticator.models.Service
import com.yandex.auth.authenticator.serializing.Serializer

class ServicesFileSystemDataSource(
    filePath: Path,
    private val fileManager: IFileManager,
    private val serializer: Serializer<List<Service>>
) : IServicesFileSystemDataSource {

    private val fileName = filePath.appendFile("services.dat")

    override val containerExists: Boolean
        get() {
            return fileManager.exists(fileName)
        }

    override fun load(): List<Service>? {
        val rawData = fileManager.read(fileName)
        // When the read returns null, null is returned and the serializer is not called.
        return rawData?.let {
            serializer.deserialize(it)
        }
    }

    override fun store(list: List<Service>): Boolean {
        fileName.directory?.let {

            // The file is written only once its directory is in place
            return fileManager.createDirectory(it) && fileManager.write(
                fileName,
                serializer.serialize(list)
            )
        }

        // Reached when the file path has no directory, so nothing is written.
        return false
    }

    override fun clear(): Boolean {
        return fileManager.delete(fileName)
    }
}
