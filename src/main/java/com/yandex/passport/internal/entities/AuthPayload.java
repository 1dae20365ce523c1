/*
 * Carries one web login's environment and cookie strings between components as a Parcelable value.
 * writeToParcel writes the environment as a nested Parcelable, followed by the four strings in a
 * fixed order that CREATOR reads back. equals and hashCode compare all five fields through
 * Objects, so payloads whose fields match are interchangeable as keys.
 */
package com.yandex.passport.internal.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.passport.internal.Environment;

import java.util.Objects;

/**
 * Session cookies of a web login in an environment: the return url, the session ids and the raw cookies.
 */
public final class AuthPayload implements Parcelable {
    public static final Parcelable.Creator<AuthPayload> CREATOR = new ParcelableCreator(2);

    public final Environment environment;
    public final String returnUrl;
    public final String sessionId;
    public final String sslSessionId;
    public final String cookies;

    public AuthPayload(Environment environment, String returnUrl, String sessionId, String sslSessionId, String cookies) {
        this.environment = environment;
        this.returnUrl = returnUrl;
        this.sessionId = sessionId;
        this.sslSessionId = sslSessionId;
        this.cookies = cookies;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // A parcel has no field names, so any reader must take the environment first and then
        // returnUrl, sessionId, sslSessionId and cookies in this order.
        out.writeParcelable(this.environment, flags);
        out.writeString(this.returnUrl);
        out.writeString(this.sessionId);
        out.writeString(this.sslSessionId);
        out.writeString(this.cookies);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthPayload)) {
            return false;
        }
        AuthPayload that = (AuthPayload) other;
        // Objects.equals lets any field be null, and two nulls count as equal.
        return Objects.equals(this.environment, that.environment)
                && Objects.equals(this.returnUrl, that.returnUrl)
                && Objects.equals(this.sessionId, that.sessionId)
                && Objects.equals(this.sslSessionId, that.sslSessionId)
                && Objects.equals(this.cookies, that.cookies);
    }

    @Override
    public final int hashCode() {
        // Hashes the same five fields that equals compares, so equal payloads get equal hashes.
        return Objects.hash(this.environment, this.returnUrl, this.sessionId, this.sslSessionId, this.cookies);
    }

    @Override
    public final String toString() {
        return "AuthPayload(" + "environment=" + this.environment + ", " + "returnUrl=" + this.returnUrl + ", " + "sessionId=" + this.sessionId + ", " + "sslSessionId=" + this.sslSessionId + ", " + "cookies=" + this.cookies + ")";
    }
}
