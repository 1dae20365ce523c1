package ru.yandex.key.model.response;

/**
 * UploadBackup response model.
 */
public class UploadBackupResponseModel extends
                                       BaseRegistratorResponseModel {

}
