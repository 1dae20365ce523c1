/*
 * Carries the state of one sign-in step through a Parcel: writeToParcel emits all nineteen fields
 * in the constructor's order. Nullable enums, the method list and the nested track each get an int
 * marker first (0 absent, 1 present), while loginProperties, analyticsEvent and domikStage are
 * written with no marker at all.
 */
package com.yandex.passport.internal.ui.domik;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An authorisation track, in the order the creator (case 24) reads it.
 */
public final class AuthTrack implements Parcelable {

    /**
     * Reading is delegated to the shared ParcelCreator selected by 24, so any change to the write
     * order below must be matched there, or every later field is read from the wrong position.
     */
    public static final Parcelable.Creator<AuthTrack> CREATOR = new com.yandex.passport.internal.properties.ParcelCreator(24);

    public final com.yandex.passport.internal.properties.LoginProperties loginProperties;
    public final String firstText;
    public final String secondText;
    public final boolean flag;
    public final String thirdText;
    public final String fourthText;
    public final com.yandex.passport.internal.account.MasterAccount masterAccount;
    public final com.yandex.passport.internal.network.response.AccountType2 accountType;
    public final java.util.List<com.yandex.passport.internal.network.response.AuthMethod> authMethods;
    public final String string5;
    public final com.yandex.passport.internal.analytics.AnalyticsEvent analyticsEvent;
    public final String string6;
    public final boolean flag2;
    public final String string7;
    public final String string8;
    public final AuthTrack nestedTrack;
    public final String string9;
    public final DomikStage domikStage;
    public final boolean flag3;

    public AuthTrack(com.yandex.passport.internal.properties.LoginProperties loginProperties, String firstText, String secondText, boolean flag, String thirdText, String fourthText, com.yandex.passport.internal.account.MasterAccount masterAccount, com.yandex.passport.internal.network.response.AccountType2 accountType, java.util.List<com.yandex.passport.internal.network.response.AuthMethod> authMethods, String string5, com.yandex.passport.internal.analytics.AnalyticsEvent analyticsEvent, String string6, boolean flag2, String string7, String string8, AuthTrack nestedTrack, String string9, DomikStage domikStage, boolean flag3) {
        this.loginProperties = loginProperties;
        this.firstText = firstText;
        this.secondText = secondText;
        this.flag = flag;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.masterAccount = masterAccount;
        this.accountType = accountType;
        this.authMethods = authMethods;
        this.string5 = string5;
        this.analyticsEvent = analyticsEvent;
        this.string6 = string6;
        this.flag2 = flag2;
        this.string7 = string7;
        this.string8 = string8;
        this.nestedTrack = nestedTrack;
        this.string9 = string9;
        this.domikStage = domikStage;
        this.flag3 = flag3;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /** Writes the fields in the order the creator reads them back. */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Written with no presence marker, so loginProperties must be non-null here or this call
        // throws NullPointerException.
        this.loginProperties.writeToParcel(parcel, flags);
        parcel.writeString(this.firstText);
        parcel.writeString(this.secondText);
        // Booleans go out as ints, 1 for true and 0 for false.
        parcel.writeInt(this.flag ? 1 : 0);
        parcel.writeString(this.thirdText);
        parcel.writeString(this.fourthText);
        parcel.writeParcelable(this.masterAccount, flags);
        // Optional enum: 0 alone when absent, else 1 followed by the constant's name, so renaming
        // a constant changes what is written.
        if (this.accountType == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.accountType.name());
        }
        // A null list writes just 0; otherwise 1, the size, then each method's name in list order,
        // so a two-element list writes 1, 2, name, name and an empty list writes 1, 0.
        if (this.authMethods == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(this.authMethods.size());
            for (com.yandex.passport.internal.network.response.AuthMethod item : this.authMethods) {
                parcel.writeString(item.name());
            }
        }
        parcel.writeString(this.string5);
        // Like loginProperties, analyticsEvent has no marker and must be non-null.
        this.analyticsEvent.writeToParcel(parcel, flags);
        parcel.writeString(this.string6);
        parcel.writeInt(this.flag2 ? 1 : 0);
        parcel.writeString(this.string7);
        parcel.writeString(this.string8);
        if (this.nestedTrack == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // The nested track writes its own full field sequence inline, so a chain of tracks is
            // written recursively down to its last one.
            this.nestedTrack.writeToParcel(parcel, flags);
        }
        parcel.writeString(this.string9);
        // domikStage is written by name without a marker and must be non-null, since calling
        // name() on null throws.
        parcel.writeString(this.domikStage.name());
        parcel.writeInt(this.flag3 ? 1 : 0);
    }
}
