package com.yandex.passport.internal.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.passport.api.PassportPartitions;
import com.yandex.passport.api.Token;

import java.util.List;

/**
 * The partitions of an account or a filter: a list of partition tokens.
 */
public final class Partitions implements PassportPartitions, Parcelable {
    public static final Parcelable.Creator<Partitions> CREATOR = new ParcelableCreator(6);

    public final List<Token> values;

    public Partitions(List<Token> values) {
        this.values = values;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeInt(this.values.size());
        for (Token token : this.values) {
            token.writeToParcel(out, flags);
        }
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof Partitions && this.values.equals(((Partitions) other).values));
    }

    @Override
    public final int hashCode() {
        return this.values.hashCode();
    }

    @Override
    public final String toString() {
        return "Partitions(values=" + this.values + ")";
    }
}
