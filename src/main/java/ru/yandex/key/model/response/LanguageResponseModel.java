/*
 * Carries the suggested language string.
 */
package ru.yandex.key.model.response;

import com.google.gson.annotations.SerializedName;

public class LanguageResponseModel extends BaseRegistratorResponseModel {

    @SerializedName("language")
    private String language;

    public String getLanguage() {
        return language;
    }
}
