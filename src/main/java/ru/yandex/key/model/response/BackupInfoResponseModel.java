/*
 * Adds the backup_info object to the shared status and errors, and recognises the server's "backup
 * not found" error.
 */
package ru.yandex.key.model.response;

import com.google.gson.annotations.SerializedName;

public class BackupInfoResponseModel extends BaseRegistratorResponseModel {
    @SerializedName("backup_info")
    private BackupInfo backupInfo;

    public BackupInfo getBackupInfo() {
        return backupInfo;
    }

    /**
     * Only the first error code is compared. A null errors array yields false, but an empty array
     * would fail on the index.
     */
    public boolean hasNoBackup() {
        return getErrors() != null && "yakey_backup.not_found".equals(getErrors()[0]);
    }
}
