/*
 * Pairs an account uid with progress properties as an immutable value that can be sent through an
 * Android Parcel. equals, hashCode and toString all take both fields into account, and
 * writeToParcel hands each field to its own writeToParcel, uid first.
 */
package com.yandex.passport.internal.properties;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.passport.api.PassportSetCurrentAccountProperties;
import com.yandex.passport.internal.entities.Uid2;

import app.push2.d0_2;

public final class SetCurrentAccountProperties implements PassportSetCurrentAccountProperties, Parcelable {
    /**
     * Android finds the static field named CREATOR to rebuild the object from a Parcel, and it
     * must read the values in the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<SetCurrentAccountProperties> CREATOR = new ParcelCreator(1);

    public final Uid2 uid;
    public final ProgressProperties progressProperties;

    public SetCurrentAccountProperties(Uid2 uid, ProgressProperties progressProperties) {
        d0_2.Q(uid, "uid");
        d0_2.Q(progressProperties, "progressProperties");
        this.uid = uid;
        this.progressProperties = progressProperties;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SetCurrentAccountProperties)) {
            return false;
        }
        SetCurrentAccountProperties injectedImpl = (SetCurrentAccountProperties) o;
        Uid2 uid = injectedImpl.uid;
        if (!d0_2.I(this.uid, uid)) {
            return false;
        }
        if (!d0_2.I(this.progressProperties, injectedImpl.progressProperties)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on both fields with no null branch, so a null field would throw; with a
        // uid hash of 2 and a progress hash of 5 the result is 2 * 31 + 5 = 67.
        return this.progressProperties.hashCode() + (this.uid.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SetCurrentAccountProperties(uid=");
        sb.append(this.uid);
        sb.append(", progressProperties=");
        sb.append(this.progressProperties);
        sb.append(')');
        return sb.toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        d0_2.Q(out, "out");
        this.uid.writeToParcel(out, flags);
        this.progressProperties.writeToParcel(out, flags);
    }
}
