package com.yandex.passport.internal.ui.authsdk;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Auth SDK request parameters, in the order the creator (case 15) reads them.
 */
public final class AuthSdkParams implements com.yandex.passport.api.AuthorizationProperties {

    public static final Parcelable.Creator<AuthSdkParams> CREATOR = new com.yandex.passport.internal.properties.ParcelCreator(15);

    public final String clientId;
    public final java.util.List<String> scopes;
    public final String responseType;
    public final com.yandex.passport.internal.properties.LoginProperties properties;
    public final boolean autoLogin;
    public final com.yandex.passport.internal.entities.Uid2 loginUid;
    // The three strings are named as the states read them; MasterAccountState passes callerAppId,
    // callerFingerprint and redirectUri one after another, taken here in the order of the parcel (a guess).
    public final String callerAppId;
    public final String callerFingerprint;
    public final String redirectUri;
    // The parcel (creator case 15) carries no JWT target and no code challenge: none is requested.
    public final String jwtTarget = null;

    public AuthSdkParams(String clientId, java.util.List<String> scopes, String responseType, com.yandex.passport.internal.properties.LoginProperties properties, boolean autoLogin, com.yandex.passport.internal.entities.Uid2 loginUid, String callerAppId, String callerFingerprint, String redirectUri) {
        this.clientId = clientId;
        this.scopes = scopes;
        this.responseType = responseType;
        this.properties = properties;
        this.autoLogin = autoLogin;
        this.loginUid = loginUid;
        this.callerAppId = callerAppId;
        this.callerFingerprint = callerFingerprint;
        this.redirectUri = redirectUri;
    }

    public final String getCodeChallenge() {
        return null;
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
        this.properties.writeToParcel(parcel, flags);
        parcel.writeInt(this.autoLogin ? 1 : 0);
        if (this.loginUid == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            this.loginUid.writeToParcel(parcel, flags);
        }
        parcel.writeString(this.callerAppId);
        parcel.writeString(this.callerFingerprint);
        parcel.writeString(this.redirectUri);
    }
}
