package com.yandex.passport.internal.ui.domik;

import android.os.Parcelable;

import com.yandex.passport.internal.Environment;
import com.yandex.passport.internal.properties.LoginProperties;

public abstract class DomikTrack implements Parcelable {
    public abstract String getFirstName();

    public abstract String getLastName();

    public abstract Environment getEnvironment();

    public abstract LoginProperties getProperties();

    public abstract String getTrackId();

    public abstract AuthTrack toAuthTrack();

    /**
     * The phone number the track confirms or signs in with (the SMS code steps send and check it); a track that
     * carries none gives null.
     */
    public String getPhoneNumber() {
        return null;
    }

    /**
     * Use this where a step cannot go on without a track id. A null id throws
     * IllegalStateException instead of being returned.
     */
    public final String requireTrackId() {
        String trackId = getTrackId();
        if (trackId == null) {
            throw new IllegalStateException("required trackId is missing".toString());
        }
        return trackId;
    }
}
