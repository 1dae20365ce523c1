/*
 * Optional contact and name details, any of which may be null, carried as a Parcelable behind the
 * PassportTurboAuthParams interface. A second constructor turns an interface reference back into
 * this class. equals, hashCode and writeToParcel each cover the same four fields in the same
 * order, so two instances that compare equal also parcel to the same strings.
 */
package com.yandex.passport.internal.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.passport.api.PassportTurboAuthParams;

import app.menu.CommonHelpers;

import app.push2.d0_2;

public final class TurboAuthParams implements Parcelable, PassportTurboAuthParams {
    public static final Parcelable.Creator<TurboAuthParams> CREATOR;
    public final String phoneNumber;
    public final String email;
    public final String firstName;
    public final String lastName;

    static {
        CREATOR = new ParcelableCreator(10);
    }

    public TurboAuthParams(String phoneNumber, String email, String firstName, String lastName) {
        this.phoneNumber = phoneNumber;
        this.email = email;
        this.firstName = firstName;
        this.lastName = lastName;
    }

    /**
     * The argument must actually be a TurboAuthParams, since it is cast before each field is read;
     * any other PassportTurboAuthParams implementation throws ClassCastException. The result is a
     * field-by-field copy.
     */
    public TurboAuthParams(PassportTurboAuthParams params) {
        this(((TurboAuthParams) params).phoneNumber, ((TurboAuthParams) params).email,
                ((TurboAuthParams) params).firstName, ((TurboAuthParams) params).lastName);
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
        if (!(obj instanceof TurboAuthParams)) {
            return false;
        }
        TurboAuthParams turboAuthParams = (TurboAuthParams) obj;
        // All four fields must match; checks run phone, email, first name, last name and stop at
        // the first mismatch.
        return d0_2.I(this.phoneNumber, turboAuthParams.phoneNumber) && d0_2.I(this.email, turboAuthParams.email) && d0_2.I(this.firstName, turboAuthParams.firstName) && d0_2.I(this.lastName, turboAuthParams.lastName);
    }

    @Override
    public int hashCode() {
        String phoneNumber = this.phoneNumber;
        // 31-multiplier combination in the order phoneNumber, email, firstName, lastName with null
        // counted as 0; when only lastName is set, the hash equals lastName.hashCode().
        int result = (phoneNumber == null ? 0 : phoneNumber.hashCode()) * 31;
        String email = this.email;
        result = (result + (email == null ? 0 : email.hashCode())) * 31;
        String firstName = this.firstName;
        result = (result + (firstName == null ? 0 : firstName.hashCode())) * 31;
        String lastName = this.lastName;
        return result + (lastName != null ? lastName.hashCode() : 0);
    }

    @Override
    public void writeToParcel(Parcel out, int i) {
        d0_2.Q(out, "out");
        // The order phoneNumber, email, firstName, lastName must match what ParcelableCreator(10)
        // reads back.
        out.writeString(this.phoneNumber);
        out.writeString(this.email);
        out.writeString(this.firstName);
        out.writeString(this.lastName);
    }

    @Override
    public String toString() {
        // Labels follow the constructor order, and a null field is appended as the word null.
        StringBuilder sb = new StringBuilder("TurboAuthParams(phoneNumber=");
        sb.append(this.phoneNumber);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", firstName=");
        sb.append(this.firstName);
        sb.append(", lastName=");
        return CommonHelpers.E(sb, this.lastName, ')');
    }
}
