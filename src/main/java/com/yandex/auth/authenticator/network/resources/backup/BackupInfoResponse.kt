/*
 * A status plus BackupInfo read from the "backup_info" key; as a plain class, equals compares
 * identity.
 */
package com.yandex.auth.authenticator.network.resources.backup

import com.yandex.auth.authenticator.models.BackupInfo
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal class BackupInfoResponse(
    var status: String,
    @SerialName("backup_info")
    val info: BackupInfo,
)
