/*
 * Parcelable wrapper around a possibly null token string. The accessors differ in how they treat a
 * missing value: a plain read, a "-" placeholder, or an authorization exception. isInvalid treats
 * null and two sentinel strings as unusable. Equality, hashing and parcel output depend only on
 * the string.
 */
package com.yandex.passport.common.account;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.passport.common.exception.AuthorizationRequiredException;

import n.o_2;

import kotlin.jvm.internal.Intrinsics;

import app.util2.ParcelableCreator;

public final class MasterToken implements Parcelable {
    public static final Parcelable.Creator<MasterToken> CREATOR = new ParcelableCreator(29);
    public final String value;

    public MasterToken(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }

    public final String getValueOrDefault() {
        String str = this.value;
        // Null becomes "-", which isInvalid also rejects, so a defaulted token still counts as
        // invalid.
        return str == null ? "-" : str;
    }

    public final String getValueOrThrow() {
        try {
            String str = this.value;
            if (str != null) {
                return str;
            }
            throw new AuthorizationRequiredException();
        } catch (Throwable th) {
            // The catch rethrows whatever was thrown, unchanged and unwrapped, so callers receive
            // AuthorizationRequiredException itself without a throws clause here.
            throw sneakyThrow(th);
        }
    }

    public final boolean isInvalid() {
        String str = this.value;
        if (str == null) {
            return true;
        }
        // Example: "abc" is valid, while null, "-" and "invalid_master_token" are not.
        return Intrinsics.areEqual(str, "invalid_master_token") || Intrinsics.areEqual(str, "-");
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MasterToken) || !Intrinsics.areEqual(this.value, ((MasterToken) obj).value)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String str = this.value;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    public final String toString() {
        return o_2.E(new StringBuilder("MasterToken(value="), this.value, ')');
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Only the string is written. writeString accepts null, so a null value is written as
        // such.
        parcel.writeString(this.value);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates as-is. The
        // method never returns; its RuntimeException type only lets callers write throw.
        throw (T) thrown;
    }
}
