package com.yandex.passport.internal.ui.domik;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.passport.internal.Environment;
import com.yandex.passport.internal.properties.LoginProperties;

/**
 * The track of a registration by phone number (the phone number screen starts it, the SMS code screen confirms it):
 * the login properties, the backend's track id and the phone number the code goes to; before the registration starts
 * both are null.
 */
public final class RegTrack extends DomikTrack {
    public static final Parcelable.Creator<RegTrack> CREATOR = new Parcelable.Creator<RegTrack>() {
        @Override
        public RegTrack createFromParcel(Parcel in) {
            return new RegTrack(LoginProperties.CREATOR.createFromParcel(in), in.readString(), in.readString());
        }

        @Override
        public RegTrack[] newArray(int size) {
            return new RegTrack[size];
        }
    };

    public final LoginProperties properties;
    public final String trackId;
    public final String phoneNumber;

    public RegTrack(LoginProperties properties, String trackId, String phoneNumber) {
        this.properties = properties;
        this.trackId = trackId;
        this.phoneNumber = phoneNumber;
    }

    @Override
    public final String getFirstName() {
        return null;
    }

    @Override
    public final String getLastName() {
        return null;
    }

    @Override
    public final Environment getEnvironment() {
        return this.properties.filter.environment;
    }

    @Override
    public final LoginProperties getProperties() {
        return this.properties;
    }

    @Override
    public final String getTrackId() {
        return this.trackId;
    }

    @Override
    public final String getPhoneNumber() {
        return this.phoneNumber;
    }

    /** The sign-in track of the same properties and track id. */
    @Override
    public final AuthTrack toAuthTrack() {
        return new AuthTrack(this.properties, this.trackId, null, false, null, null, null, null, null, null, null, null, false, null, null, null, null, null, false);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        this.properties.writeToParcel(out, flags);
        out.writeString(this.trackId);
        out.writeString(this.phoneNumber);
    }
}
