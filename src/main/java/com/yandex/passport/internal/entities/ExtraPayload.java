/*
 * Bundles an environment with a login, password and avatar url as an immutable Parcelable. It
 * writes the fields in declaration order and compares all four of them.
 */
package com.yandex.passport.internal.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.passport.internal.Environment;

import java.util.Objects;

/**
 * User credentials for an environment: the login, the password and the avatar url.
 */
public final class ExtraPayload implements Parcelable {
    /**
     * Parcel reading goes through the shared ParcelableCreator under index 12, and its read order
     * must match writeToParcel.
     */
    public static final Parcelable.Creator<ExtraPayload> CREATOR = new ParcelableCreator(12);

    public final Environment environment;
    public final String login;
    public final String password;
    public final String avatarUrl;

    public ExtraPayload(Environment environment, String login, String password, String avatarUrl) {
        this.environment = environment;
        this.login = login;
        this.password = password;
        this.avatarUrl = avatarUrl;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Any field may be null, because writeParcelable and writeString both record a null.
        out.writeParcelable(this.environment, flags);
        out.writeString(this.login);
        out.writeString(this.password);
        out.writeString(this.avatarUrl);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExtraPayload)) {
            return false;
        }
        ExtraPayload that = (ExtraPayload) other;
        // Every field takes part, password included, so two payloads that differ only in password
        // are not equal.
        return Objects.equals(this.environment, that.environment)
                && Objects.equals(this.login, that.login)
                && Objects.equals(this.password, that.password)
                && Objects.equals(this.avatarUrl, that.avatarUrl);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.environment, this.login, this.password, this.avatarUrl);
    }

    @Override
    public final String toString() {
        // The password is left out of the text, so printing an instance shows only the
        // environment, login and avatar url.
        return "ExtraPayload(" + "environment=" + this.environment + ", " + "login=" + this.login + ", " + "avatarUrl=" + this.avatarUrl + ")";
    }
}
