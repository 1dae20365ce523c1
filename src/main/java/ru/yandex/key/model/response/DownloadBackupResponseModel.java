/*
 * Carries the backup string returned by the download call.
 */
package ru.yandex.key.model.response;

import com.google.gson.annotations.SerializedName;

public class DownloadBackupResponseModel extends BaseRegistratorResponseModel {
    @SerializedName("backup")
    private String backup;


    public String getBackup() {
        return backup;
    }
}
