/*
 * A Parcelable value that carries an account's login, phone, country and a flag marking a phone
 * login. It writes them to a Parcel in a fixed order. Reading is left to the shared
 * ParcelableVariantCreator, built with variant 1.
 */
package com.yandex.passport.internal.ui.domik.identifier;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.passport.internal.ui.domik.ParcelableVariantCreator;

import app.push2.d0_2;

public final class AccountIdentifier implements Parcelable {

    public static final Parcelable.Creator<AccountIdentifier> CREATOR = new ParcelableVariantCreator(1);

    public final String country;
    public final boolean isPhoneLogin;
    public final String login;
    public final String phone;

    public AccountIdentifier(String login, String phone, String country, boolean isPhoneLogin) {
        this.login = login;
        this.phone = phone;
        this.country = country;
        this.isPhoneLogin = isPhoneLogin;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        d0_2.Q(parcel, "out");
        parcel.writeString(this.login);
        parcel.writeString(this.phone);
        parcel.writeString(this.country);
        parcel.writeInt(this.isPhoneLogin ? 1 : 0);
    }
}
