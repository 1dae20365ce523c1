package com.yandex.passport.internal.ui.authsdk;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Auth SDK request parameters, in the order the creator (case 15) reads them.
 */
public final class AuthSdkParams implements Parcelable {

    public static final Parcelable.Creator<AuthSdkParams> CREATOR = new com.yandex.passport.internal.properties.ParcelCreator(15);

    public final String clientId;
    public final java.util.List<String> scopes;
    public final String responseType;
    public final com.yandex.passport.internal.properties.LoginProperties loginProperties;
    public final boolean autoLogin;
    public final com.yandex.passport.internal.entities.Uid2 loginUid;
    public final String stateId;
    public final String deviceId;
    public final String origin;

    public AuthSdkParams(String clientId, java.util.List<String> scopes, String responseType, com.yandex.passport.internal.properties.LoginProperties loginProperties, boolean autoLogin, com.yandex.passport.internal.entities.Uid2 loginUid, String stateId, String deviceId, String origin) {
        this.clientId = clientId;
        this.scopes = scopes;
        this.responseType = responseType;
        this.loginProperties = loginProperties;
        this.autoLogin = autoLogin;
        this.loginUid = loginUid;
        this.stateId = stateId;
        this.deviceId = deviceId;
        this.origin = origin;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /** Writes the fields in the order the creator reads them back. */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.clientId);
        parcel.writeStringList(this.scopes);
        parcel.writeString(this.responseType);
        this.loginProperties.writeToParcel(parcel, flags);
        parcel.writeInt(this.autoLogin ? 1 : 0);
        if (this.loginUid == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            this.loginUid.writeToParcel(parcel, flags);
        }
        parcel.writeString(this.stateId);
        parcel.writeString(this.deviceId);
        parcel.writeString(this.origin);
    }
}
