/*
 * Display model for a backup, with its time held in milliseconds.
 */
package com.yandex.auth.authenticator.library.ui.utils

import com.yandex.auth.authenticator.models.BackupInfo

data class BackupUiItem(
    val utcTimestamp: Long,
    val device: String,
    val hasAccountsOnDevice: Boolean,
) {
    companion object {
        /**
         * date is treated as seconds and multiplied by 1000, so 1500 becomes 1500000 in
         * utcTimestamp.
         */
        fun from(backupInfo: BackupInfo, hasAccountsOnDevice: Boolean) = BackupUiItem(
            utcTimestamp = backupInfo.date.toLong() * 1000,
            device = backupInfo.deviceName,
            hasAccountsOnDevice = hasAccountsOnDevice
        )
    }
}
