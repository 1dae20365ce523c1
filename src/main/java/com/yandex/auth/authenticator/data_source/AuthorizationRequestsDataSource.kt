/*
 * Keeps pending authorization requests as one serialized list in requests.dat under the given
 * path. Unlike the account file, unreadable content is deleted on load, and store writes any list,
 * including an empty one.
 */
package com.yandex.auth.authenticator.data_source

import com.yandex.auth.authenticator.file_system.IFileManager
import com.yandex.auth.authenticator.file_system.Path
import com.yandex.auth.authenticator.models.AuthorizationRequest
import com.yandex.auth.authenticator.serializing.Serializer

class AuthorizationRequestsDataSource(
    filePath: Path,
    private val fileManager: IFileManager,
    private val serializer: Serializer<List<AuthorizationRequest>>
) : IAuthorizationRequestsDataSource {

    private val fileName = filePath.appendFile("requests.dat")

    override fun clear() = fileManager.delete(fileName)

    override val containerExists get() = fileManager.exists(fileName)

    override fun load(): List<AuthorizationRequest>? {
        val jsonString = fileManager.read(fileName) ?: return null
        return try {
            serializer.deserialize(jsonString)
        } catch (exception: Throwable) {
            clear()
            null
        }
    }

    override fun store(list: List<AuthorizationRequest>): Boolean {
        val parentDirectory = fileName.directory ?: return false

        // Stops at the first false, so the file is written only after its directory has been
        // created.
        return fileManager.createDirectory(parentDirectory) &&
               fileManager.write(fileName, serializer.serialize(list))
    }
}
