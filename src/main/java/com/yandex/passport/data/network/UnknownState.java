/*
 * ErrorInfo subtype carrying a raw state string. It parcels by writing that string alone, compares
 * and hashes by it, and exposes a ParcelCreator as CREATOR.
 */
package com.yandex.passport.data.network;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.passport.common.bitflag.ParcelCreator;

public final class UnknownState extends ErrorInfo {
    public static final Parcelable.Creator<UnknownState> CREATOR;
    public final String state;

    static {
        CREATOR = new ParcelCreator(14);
    }

    public UnknownState(String state) {
        super();
        va.d0_2.Q(state, "state");
        this.state = state;
    }

    public String toString() {
        return "UnknownState(state=" + this.state + ')';
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnknownState)) {
            return false;
        }
        return va.d0_2.I(this.state, ((UnknownState) other).state);
    }

    public int hashCode() {
        return this.state.hashCode();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        va.d0_2.Q(out, "out");
        // Unlike CompletedState, which writes a constant int, the parcel here holds only the state
        // string.
        out.writeString(this.state);
    }
}
