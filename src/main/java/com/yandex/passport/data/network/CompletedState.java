/*
 * Stateless ErrorInfo subtype reached through the shared INSTANCE; as a Parcelable it writes one
 * constant int, and CREATOR is the ParcelCreator that Android looks up to read it back.
 */
package com.yandex.passport.data.network;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.passport.common.bitflag.ParcelCreator;

public final class CompletedState extends ErrorInfo {
    public static final CompletedState INSTANCE;
    public static final Parcelable.Creator<CompletedState> CREATOR;

    static {
        CompletedState completedState = new CompletedState();
        INSTANCE = completedState;
        CREATOR = new ParcelCreator(13);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        va.d0_2.Q(out, "out");
        out.writeInt(1);
    }
}
