package com.yandex.passport.internal.ui.authsdk;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.passport.internal.entities.Uid2;
import com.yandex.passport.internal.properties.ParcelCreator;

/**
 * The flow has left this screen (account selection or relogin took over): it carries the uid it
 * ended with, if any, and whether a relogin was asked for. It has no next state.
 */
public final class FinishedState extends AuthSdkState {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(22);

    public final Uid2 uid;

    public final boolean relogin;

    public FinishedState(Uid2 uid, boolean relogin) {
        this.uid = uid;
        this.relogin = relogin;
    }

    public FinishedState(Parcel parcel) {
        this.uid = (Uid2) parcel.readParcelable(Uid2.class.getClassLoader());
        this.relogin = parcel.readInt() != 0;
    }

    @Override
    public final AuthSdkState proceed(AuthSdkHost host) {
        return null;
    }

    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.uid, flags);
        dest.writeInt(this.relogin ? 1 : 0);
    }
}
