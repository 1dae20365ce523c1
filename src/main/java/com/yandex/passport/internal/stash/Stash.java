/*
 * Holds a string-to-string map and hands out updated copies. getValue reads the entry named by a
 * key's field. withValue returns a new Stash built from the current map plus or minus one entry,
 * optionally with a write-time entry beside it. writeToParcel flattens the map for parceling, and
 * equality and hashing follow only the map.
 */
package com.yandex.passport.internal.stash;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.passport.common.SystemClock2;
import com.yandex.passport.internal.properties.ParcelCreator;

import java.util.Map;
import java.util.Set;


import kotlin.Pair;

import app.ui2.f1_2;

import app.push2.d0_2;

import vi.c0_2;

import app.util2.tc_2;

public final class Stash implements android.os.Parcelable {
    public static final android.os.Parcelable.Creator<Stash> CREATOR = new ParcelCreator(12);
    /**
     * Keys are cell fields and the timestamp keys derived from them; writeToParcel casts every key
     * and value to String.
     */
    public final Map storage;
    public final SystemClock2 clock;

    public Stash(Map map) {
        this.storage = map;
        this.clock = new SystemClock2();
    }

    public final String getValue(StashKey cell) {
        d0_2.Q(cell, "cell");
        return (String) this.storage.get(cell.field);
    }

    /**
     * A null str drops the field's entry instead of storing one; every call returns a new Stash,
     * so callers must keep the returned instance.
     */
    public final Stash withValue(StashKey cell, String str, boolean z) {
        d0_2.Q(cell, "cell");
        Map map = this.storage;
        String field = cell.field;
        if (str == null) {
            d0_2.Q(map, "<this>");
            map = c0_2.z(map);
            map.remove(field);
            // An emptied map becomes the empty map and a one-entry map goes through tc_2.m; larger maps
            // keep the copy.
            switch (map.size()) {
                case 0:
                    map = kotlin.collections.MapsKt.emptyMap();
                    break;
                case 1:
                    map = tc_2.m(map);
                    break;
                default:
                    break;
            }
        } else {
            map = c0_2.t(map, new Pair(field, str));
        }
        // With z set, a second entry keyed "timestamp.v2_" plus the field records the write time
        // as decimal milliseconds, even when str is null: for a cell with field "a",
        // withValue(cell, null, true) drops "a" but adds "timestamp.v2_a".
        if (z) {
            // Remember when the value was written
            String concat = "timestamp.v2_".concat(field);
            this.clock.getClass();
            String valueOf = String.valueOf(System.currentTimeMillis());
            map = c0_2.t(map, new Pair(concat, valueOf));
        }
        return new Stash(map);
    }

    @Override
    public final String toString() {
        return f1_2.o(new StringBuilder("Stash(storage="), this.storage, ')');
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Stash)) {
            return false;
        }
        Stash stash = (Stash) obj;
        if (!d0_2.I(this.storage, stash.storage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.storage.hashCode();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        d0_2.Q(parcel, "out");
        Map map = this.storage;
        // The parcel layout is the entry count followed by key and value strings in the map's
        // iteration order, so {"a"="1"} writes 1, "a", "1".
        parcel.writeInt(map.size());
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            parcel.writeString((String) entry.getKey());
            parcel.writeString((String) entry.getValue());
        }
    }
}
