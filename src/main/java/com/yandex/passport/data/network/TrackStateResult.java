/*
 * Parcelable pair of a track id and an ErrorInfo state, both checked for null when constructed.
 * CREATOR is a ParcelCreator built with the value 11. equals and hashCode use both fields.
 */
package com.yandex.passport.data.network;

import android.os.Parcel;
import android.os.Parcelable;

import checks.ValueChecks;
import com.yandex.passport.common.bitflag.ParcelCreator;

public final class TrackStateResult implements Parcelable {
    public final String trackId;
    public final ErrorInfo state;
    public static final Parcelable.Creator<TrackStateResult> CREATOR = new ParcelCreator(11);

    @Override // android.os.Parcelable
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    public TrackStateResult(String trackId, ErrorInfo state) {
        ValueChecks.checkNotNullParameter(trackId, "trackId");
        ValueChecks.checkNotNullParameter(state, "state");
        this.trackId = trackId;
        this.state = state;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackStateResult)) {
            return false;
        }
        TrackStateResult trackStateResult = (TrackStateResult) obj;
        if (!ValueChecks.areEqual(this.trackId, trackStateResult.trackId)) {
            return false;
        }
        return ValueChecks.areEqual(this.state, trackStateResult.state);
    }

    public int hashCode() {
        return this.state.hashCode() + (this.trackId.hashCode() * 31);
    }

    public String toString() {
        return "Result(trackId=" + this.trackId + ", state=" + this.state + ")";
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel out, int i) {
        ValueChecks.checkNotNullParameter(out, "out");
        // Order matters: trackId is written first and state second, so a reader must take them out
        // in that order.
        out.writeString(this.trackId);
        out.writeParcelable(this.state, i);
    }
}
