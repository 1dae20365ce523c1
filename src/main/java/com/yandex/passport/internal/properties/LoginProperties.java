/*
 * Holds the settings of a sign-in request, from strings and flags to the filter, theme, uids,
 * nested property objects and two string maps, and writes them to a Parcel by position. Required
 * objects are written inline, and optional ones behind a presence marker (0 when absent, 1
 * followed by the object). Maps go out as a size followed by key and value pairs. getUiProperties,
 * getSelectedUid and getLogin expose three of the fields.
 */
package com.yandex.passport.internal.properties;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Fields in the order the creator (case 27) reads them.
 */
public final class LoginProperties implements Parcelable {

    public static final Parcelable.Creator<LoginProperties> CREATOR = new com.yandex.passport.internal.entities.ParcelableCreator(27);

    public final String string1;
    public final boolean flag1;
    public final String string2;
    public final com.yandex.passport.internal.entities.Filter filter;
    public final com.yandex.passport.api.PassportTheme theme;
    public final com.yandex.passport.internal.AnimationTheme animationTheme;
    public final com.yandex.passport.internal.entities.Uid2 uid1;
    public final boolean flag2;
    public final boolean flag3;
    public final com.yandex.passport.api.AuthMode authMode;
    public final String string3;
    public final boolean flag4;
    public final com.yandex.passport.internal.entities.Uid2 uid2;
    public final com.yandex.passport.internal.entities.ExtraPayload extraPayload;
    public final SocialRegistrationProperties socialRegistration;
    public final Theme themeProperties;
    public final BindPhoneProperties bindPhoneProperties;
    public final String string4;
    public final java.util.Map<String, String> values1;
    public final com.yandex.passport.internal.entities.TurboAuthParams turboAuthParams;
    public final ExtraProperties extraProperties;
    public final boolean flag5;
    public final String string5;
    public final java.util.Map<String, String> values2;
    public final boolean flag6;
    public final boolean flag7;

    /**
     * Stores every argument as given, with no checks, so a null in a field written without a
     * marker fails only when the object is parcelled.
     */
    public LoginProperties(String string1, boolean flag1, String string2, com.yandex.passport.internal.entities.Filter filter, com.yandex.passport.api.PassportTheme theme, com.yandex.passport.internal.AnimationTheme animationTheme, com.yandex.passport.internal.entities.Uid2 uid1, boolean flag2, boolean flag3, com.yandex.passport.api.AuthMode authMode, String string3, boolean flag4, com.yandex.passport.internal.entities.Uid2 uid2, com.yandex.passport.internal.entities.ExtraPayload extraPayload, SocialRegistrationProperties socialRegistration, Theme themeProperties, BindPhoneProperties bindPhoneProperties, String string4, java.util.Map<String, String> values1, com.yandex.passport.internal.entities.TurboAuthParams turboAuthParams, ExtraProperties extraProperties, boolean flag5, String string5, java.util.Map<String, String> values2, boolean flag6, boolean flag7) {
        this.string1 = string1;
        this.flag1 = flag1;
        this.string2 = string2;
        this.filter = filter;
        this.theme = theme;
        this.animationTheme = animationTheme;
        this.uid1 = uid1;
        this.flag2 = flag2;
        this.flag3 = flag3;
        this.authMode = authMode;
        this.string3 = string3;
        this.flag4 = flag4;
        this.uid2 = uid2;
        this.extraPayload = extraPayload;
        this.socialRegistration = socialRegistration;
        this.themeProperties = themeProperties;
        this.bindPhoneProperties = bindPhoneProperties;
        this.string4 = string4;
        this.values1 = values1;
        this.turboAuthParams = turboAuthParams;
        this.extraProperties = extraProperties;
        this.flag5 = flag5;
        this.string5 = string5;
        this.values2 = values2;
        this.flag6 = flag6;
        this.flag7 = flag7;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /** Writes the fields in the order the creator reads them back. */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // string1 and the first flag open the record; the strings may be null, since writeString
        // handles null.
        parcel.writeString(this.string1);
        parcel.writeInt(this.flag1 ? 1 : 0);
        parcel.writeString(this.string2);
        // The filter has no presence marker and must be non-null.
        this.filter.writeToParcel(parcel, flags);
        // The theme is written by its enum name and must be non-null; the animationTheme and uid1
        // that follow are optional.
        parcel.writeString(this.theme.name());
        if (this.animationTheme == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            this.animationTheme.writeToParcel(parcel, flags);
        }
        if (this.uid1 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            this.uid1.writeToParcel(parcel, flags);
        }
        parcel.writeInt(this.flag2 ? 1 : 0);
        parcel.writeInt(this.flag3 ? 1 : 0);
        // authMode is optional and is written by name only after its marker: a mode writes 1 and
        // then the name, while no mode writes 0.
        if (this.authMode == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.authMode.name());
        }
        parcel.writeString(this.string3);
        parcel.writeInt(this.flag4 ? 1 : 0);
        if (this.uid2 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            this.uid2.writeToParcel(parcel, flags);
        }
        // This extra payload is the entities type, not the properties class of the same name, and
        // it writes its own layout after the marker.
        if (this.extraPayload == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            this.extraPayload.writeToParcel(parcel, flags);
        }
        // Social registration and the UI properties are written back to back with no markers, so
        // both must be non-null.
        this.socialRegistration.writeToParcel(parcel, flags);
        this.themeProperties.writeToParcel(parcel, flags);
        // bindPhoneProperties is optional; when it is present, its own fields follow the 1.
        if (this.bindPhoneProperties == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            this.bindPhoneProperties.writeToParcel(parcel, flags);
        }
        parcel.writeString(this.string4);
        // values1 is written as its size, then key and value pairs, so {k=v} becomes 1, k, v. An
        // empty map writes just 0, and a null map throws.
        parcel.writeInt(this.values1.size());
        for (java.util.Map.Entry<String, String> entry : this.values1.entrySet()) {
            parcel.writeString(entry.getKey());
            parcel.writeString(entry.getValue());
        }
        if (this.turboAuthParams == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            this.turboAuthParams.writeToParcel(parcel, flags);
        }
        // ExtraProperties writes nothing itself, so a present instance adds only the marker 1 and
        // an absent one only 0.
        if (this.extraProperties == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            this.extraProperties.writeToParcel(parcel, flags);
        }
        parcel.writeInt(this.flag5 ? 1 : 0);
        parcel.writeString(this.string5);
        // values2 uses the same size-then-pairs form as values1 and must also be non-null.
        parcel.writeInt(this.values2.size());
        for (java.util.Map.Entry<String, String> entry : this.values2.entrySet()) {
            parcel.writeString(entry.getKey());
            parcel.writeString(entry.getValue());
        }
        // The last two flags close the record; a field added anywhere must be written at the same
        // position the creator reads it.
        parcel.writeInt(this.flag6 ? 1 : 0);
        parcel.writeInt(this.flag7 ? 1 : 0);
    }

    /** The UI properties of the sign-in screens. */
    public final Theme getUiProperties() {
        return this.themeProperties;
    }

    /** The account chosen beforehand (uid1, the builder's selected uid), or null. */
    public final com.yandex.passport.internal.entities.Uid2 getSelectedUid() {
        return this.uid1;
    }

    /** The login to sign in with (string4, the builder's login), or null. */
    public final String getLogin() {
        return this.string4;
    }
}
