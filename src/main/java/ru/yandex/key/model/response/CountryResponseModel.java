/*
 * Carries the country array from the country suggestion call.
 */
package ru.yandex.key.model.response;

import com.google.gson.annotations.SerializedName;

public class CountryResponseModel extends BaseRegistratorResponseModel {

    @SerializedName("country")
    private String[] country;

    public String[] getCountry() {
        return country;
    }
}
