/*
 * Persists the account list as one serialized string in the file accounts.dat under the given
 * path, through IFileManager. load reads and deserializes the whole file, and store serializes the
 * list and rewrites the file. Deserialization failures are reported to metrica instead of being
 * thrown.
 */
package com.yandex.auth.authenticator.data_source

import com.yandex.auth.authenticator.file_system.IFileManager
import com.yandex.auth.authenticator.file_system.Path
import com.yandex.auth.authenticator.metrics.IMetricaReporter
import com.yandex.auth.authenticator.metrics.MetricaEvents
import com.yandex.auth.authenticator.models.AccountBlueprint
import com.yandex.auth.authenticator.serializing.Serializer

class AccountsFileSystemDataSource(
    filePath: Path,
    private val fileManager: IFileManager,
    private val serializer: Serializer<List<AccountBlueprint>>,
    private val metricaReporter: IMetricaReporter
) : IAccountsFileSystemDataSource {

    override fun clear() = fileManager.delete(fileName)

    override val containerExists get() = fileManager.exists(fileName)

    override fun load(): List<AccountBlueprint>? {
        // A missing file and a file holding only whitespace both load as null, the same as having
        // no data.
        val jsonString = fileManager.read(fileName)?.takeIf { it.isNotBlank() } ?: return null
        val result = runCatching { serializer.deserialize(jsonString) }
        // A corrupt file is logged and left in place, so load keeps returning null until the file
        // is overwritten or cleared.
        result.exceptionOrNull()?.let { metricaReporter.log(MetricaEvents.AccountsFileDeserializeError(it)) }

        return result.getOrNull()
    }

    override fun store(list: List<AccountBlueprint>) = store(list, false)

    override fun store(list: List<AccountBlueprint>, allowEmptyContainerSaving: Boolean): Boolean {
        val isEmptyListDeserialized = list.isEmpty()
        // An empty list is refused unless the caller opts in, so the single-argument store never
        // replaces saved accounts with an empty file.
        if (isEmptyListDeserialized && !allowEmptyContainerSaving) return false
        val parentDirectory = fileName.directory ?: return false

        val jsonString = serializer.serialize(list).takeIf { it.isNotBlank() } ?: return false

        // The steps run in order and stop at the first false: create the directory, then write,
        // then call disableProtection on the written file.
        return fileManager.createDirectory(parentDirectory) &&
               fileManager.write(fileName, jsonString) &&
               fileManager.disableProtection(fileName)
    }

    private val fileName = filePath.appendFile("accounts.dat")
}
