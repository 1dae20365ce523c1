/*
 * Pairs an optional uid with an optional message as an immutable value sent through an Android
 * Parcel; getUid and getValue return the two fields. The constructor accepts null for both, so
 * hashCode and writeToParcel each handle a missing value.
 */
package com.yandex.passport.internal.properties;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.passport.api.PassportAccountId;
import com.yandex.passport.api.PassportUid;
import com.yandex.passport.internal.entities.Uid2;

import app.push2.d0_2;

public final class SocialRegistrationProperties implements PassportAccountId, Parcelable {
    /**
     * Android rebuilds instances through this static CREATOR, which must read the uid flag first
     * and then the message.
     */
    public static final Parcelable.Creator<SocialRegistrationProperties> CREATOR = new ParcelCreator(4);

    public final Uid2 uid;
    public final String message;

    public SocialRegistrationProperties(Uid2 uid, String message) {
        this.uid = uid;
        this.message = message;
    }

    @Override // com.yandex.passport.api.PassportAccountId
    public final String getValue() {
        return this.message;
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
        if (!(o instanceof SocialRegistrationProperties)) {
            return false;
        }
        SocialRegistrationProperties injectedImpl = (SocialRegistrationProperties) o;
        Uid2 uid = injectedImpl.uid;
        if (!d0_2.I(this.uid, uid)) {
            return false;
        }
        if (!d0_2.I(this.message, injectedImpl.message)) {
            return false;
        }
        return true;
    }

    @Override // com.yandex.passport.api.PassportAccountId
    public final PassportUid getUid() {
        return this.uid;
    }

    @Override
    public final int hashCode() {
        Uid2 uid = this.uid;
        // Null fields count as 0: with no uid and no message the hash is 0, and with a uid hash of
        // 4 and no message it is 4 * 31 = 124.
        int hashCode = (uid == null ? 0 : uid.hashCode()) * 31;
        String str = this.message;
        return hashCode + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SocialRegistrationProperties(uid=");
        sb.append(this.uid);
        sb.append(", message=");
        return n.o_2.E(sb, this.message, ')');
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        d0_2.Q(out, "out");
        Uid2 uid = this.uid;
        // Writes 0 for a missing uid and 1 followed by the Uid2 otherwise, so the reader knows
        // whether a Uid2 is present; the message follows, and Parcel.writeString accepts null.
        if (uid == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            uid.writeToParcel(out, flags);
        }
        out.writeString(this.message);
    }
}
