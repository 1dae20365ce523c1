/*
 * Wraps one non-null string. value and id hold the same string, and equality and hashCode use
 * value only, so tokens with the same text are equal. Only value goes into a parcel; the
 * constructor rebuilds id from it on read.
 */
package com.yandex.passport.api;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/**
 * A partition token of an account or a filter (PassportPartition): its text travels as is in
 * JSON and parcels.
 */
public final class Token implements Parcelable {
    public static final Parcelable.Creator<Token> CREATOR = new Parcelable.Creator<Token>() {
        @Override
        public Token createFromParcel(Parcel parcel) {
            // Going through the constructor means unparcelled text passes the same null check as
            // text built in code.
            return new Token(parcel.readString());
        }

        @Override
        public Token[] newArray(int size) {
            return new Token[size];
        }
    };
    public final String value;
    /**
     * Always the same string as value; it is never written to the parcel on its own.
     */
    public final String id;

    public Token(String value) {
        // Rejects a null value by throwing before any field is assigned.
        validate(value);
        this.value = value;
        this.id = value;
    }

    public static void validate(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // id is not written, because the constructor sets it from value when reading.
        parcel.writeString(value);
    }

    @Override
    public boolean equals(Object obj) {
        // Compares only value, matching hashCode, so equal tokens collapse to one in sets and
        // maps.
        return this == obj || (obj instanceof Token && value.equals(((Token) obj).value));
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
