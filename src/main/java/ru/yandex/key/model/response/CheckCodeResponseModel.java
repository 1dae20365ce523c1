/*
 * Carries the track_id returned after a code check, next to the inherited status and errors.
 */
package ru.yandex.key.model.response;

import com.google.gson.annotations.SerializedName;

/**
 * CheckCode response model
 */
public class CheckCodeResponseModel extends BaseRegistratorResponseModel {
    @SerializedName("track_id")
    private String trackId;

    public String getTrackId() {
        return trackId;
    }
}
