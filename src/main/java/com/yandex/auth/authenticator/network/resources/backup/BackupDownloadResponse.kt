/*
 * Download reply with a status string and the backup itself as a string; the "backup_info" key is
 * decoded into BackupInfo.
 */
package com.yandex.auth.authenticator.network.resources.backup

import com.yandex.auth.authenticator.models.BackupInfo
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class BackupDownloadResponse(
    var status: String,
    var backup: String,
    @SerialName("backup_info")
    val info: BackupInfo,
)
