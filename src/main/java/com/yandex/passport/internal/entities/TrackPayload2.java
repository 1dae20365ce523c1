/*
 * Parcelable, value-compared wrapper around a string-to-string map exposed through
 * PassportTrackPayload; equality and hashing delegate entirely to the map.
 */
package com.yandex.passport.internal.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.passport.api.PassportTrackPayload;

import app.text.ComposerCallHelper;

import java.util.Map;
import java.util.Set;

import app.push2.d0_2;

public final class TrackPayload2 implements Parcelable, PassportTrackPayload {
    public static final Parcelable.Creator<TrackPayload2> CREATOR;
    /**
     * The constructor stores the caller's map by reference, so later changes to it show through
     * equals, hashCode and writeToParcel.
     */
    public final Map payload;

    static {
        CREATOR = new ParcelableCreator(9);
    }

    public TrackPayload2(Map map) {
        d0_2.Q(map, "payload");
        this.payload = map;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackPayload2)) {
            return false;
        }
        return d0_2.I(this.payload, ((TrackPayload2) obj).payload);
    }

    @Override
    public int hashCode() {
        return this.payload.hashCode();
    }

    @Override
    public void writeToParcel(Parcel out, int i) {
        d0_2.Q(out, "out");
        Map map = this.payload;
        int size = map.size();
        // The entry count goes first so the reader knows how many key and value pairs follow;
        // pairs come in the map's iteration order, and a key or value that is not a String fails
        // its cast with ClassCastException.
        out.writeInt(size);
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            out.writeString((String) entry.getKey());
            out.writeString((String) entry.getValue());
        }
    }

    @Override
    public String toString() {
        return ComposerCallHelper.appendAndClose(new StringBuilder("TrackPayload(payload="), this.payload, ')');
    }
}
