/*
 * Immutable person profile passed between Android components as a Parcelable and compared by
 * value. The constructor stores its six arguments as given. equals and hashCode both cover every
 * field and allow null in each. writeToParcel emits the fields in declaration order, encoding the
 * optional gender as a presence flag followed by its enum name.
 */
package com.yandex.passport.internal.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.passport.api.AuthStep;

import app.text.ComposerCallHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.push2.d0_2;

/**
 * Parcelable profile in which every field may be null. The write order in writeToParcel must match
 * what ParcelableCreator(7) reads back.
 */
public final class PersonProfile implements Parcelable {
    public static final Parcelable.Creator<PersonProfile> CREATOR;
    public final String displayName;
    public final String firstName;
    public final String lastName;
    public final String birthday;
    /**
     * An AuthStep constant or null; equals compares it by identity, and the parcel carries it by
     * name.
     */
    public final AuthStep gender;
    /**
     * Written with writeStringList, so its elements are expected to be strings.
     */
    public final List displayNames;

    static {
        new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        CREATOR = new ParcelableCreator(7);
    }

    public PersonProfile(String displayName, String firstName, String lastName, String birthday, AuthStep gender, ArrayList displayNames) {
        this.displayName = displayName;
        this.firstName = firstName;
        this.lastName = lastName;
        this.birthday = birthday;
        this.gender = gender;
        this.displayNames = displayNames;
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
        if (!(obj instanceof PersonProfile)) {
            return false;
        }
        PersonProfile personProfile = (PersonProfile) obj;
        // Gender uses == because each enum constant is a single instance; the other five fields
        // are each passed to d0_2.I with the matching field of the other profile.
        return d0_2.I(this.displayName, personProfile.displayName) && d0_2.I(this.firstName, personProfile.firstName) && d0_2.I(this.lastName, personProfile.lastName) && d0_2.I(this.birthday, personProfile.birthday) && this.gender == personProfile.gender && d0_2.I(this.displayNames, personProfile.displayNames);
    }

    @Override
    public int hashCode() {
        String displayName = this.displayName;
        // 31-multiplier combination in field order, with 0 for each null field; a profile with
        // every field null hashes to 0, and swapping firstName and lastName usually changes the
        // result.
        int result = (displayName == null ? 0 : displayName.hashCode()) * 31;
        String firstName = this.firstName;
        result = (result + (firstName == null ? 0 : firstName.hashCode())) * 31;
        String lastName = this.lastName;
        result = (result + (lastName == null ? 0 : lastName.hashCode())) * 31;
        String birthday = this.birthday;
        result = (result + (birthday == null ? 0 : birthday.hashCode())) * 31;
        AuthStep gender = this.gender;
        result = (result + (gender == null ? 0 : gender.hashCode())) * 31;
        List list = this.displayNames;
        return result + (list != null ? list.hashCode() : 0);
    }

    @Override
    public void writeToParcel(Parcel out, int i) {
        d0_2.Q(out, "out");
        out.writeString(this.displayName);
        out.writeString(this.firstName);
        out.writeString(this.lastName);
        out.writeString(this.birthday);
        AuthStep gender = this.gender;
        // The int flag tells the reader whether a name follows: 0 means a null gender with nothing
        // more, 1 means the next string is the constant's name, which must still exist in AuthStep
        // when read back.
        if (gender == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(gender.name());
        }
        out.writeStringList(this.displayNames);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("PersonProfile(displayName=");
        sb.append(this.displayName);
        sb.append(", firstName=");
        sb.append(this.firstName);
        sb.append(", lastName=");
        sb.append(this.lastName);
        sb.append(", birthday=");
        sb.append(this.birthday);
        sb.append(", gender=");
        sb.append(this.gender);
        sb.append(", displayNames=");
        // The display names and the closing parenthesis finish the text started in the builder
        // above.
        return ComposerCallHelper.l(sb, this.displayNames, ')');
    }
}
