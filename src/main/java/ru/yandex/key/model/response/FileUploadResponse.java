/*
 * Holds an upload id; with no annotation, Gson reads the JSON key "id".
 */
package ru.yandex.key.model.response;

public class FileUploadResponse {
    private String id;

    public String getUploadId() {
        return id;
    }
}
