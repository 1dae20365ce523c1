/*
 * Parcelable value pairing a Uid2 with a list of cookie strings. Equality and hashing cover both
 * fields, and parcel writing puts the uid's own fields ahead of the list.
 */
package com.yandex.passport.internal.entities;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import com.yandex.passport.common.bitflag.ParcelCreator;

import app.push2.d0_2;

public final class AuthCookie implements Parcelable {

    /**
     * The reading side behind this creator must consume the uid's fields and then the string list,
     * in the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<AuthCookie> CREATOR = new ParcelCreator(29);

    public final Uid2 uid;

    public final List<String> cookies;

    public AuthCookie(Uid2 uid, List<String> cookies) {
        d0_2.Q(uid, "uid");
        d0_2.Q(cookies, "cookies");
        this.uid = uid;
        this.cookies = cookies;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AuthCookie(uid=");
        sb.append(this.uid);
        sb.append(", cookies=");
        return a1.y_2.l(sb, this.cookies, ')');
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthCookie)) {
            return false;
        }
        AuthCookie cookie = (AuthCookie) other;

        Uid2 uid = cookie.uid;

        // Both comparisons must pass for true. The uid is checked first, so a differing uid
        // returns false without the cookies being looked at.
        if (!d0_2.I(this.uid, uid)) {
            return false;
        }
        if (!d0_2.I(this.cookies, cookie.cookies)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two field hashes as uid * 31 + cookies, so a uid hash of 2 and a cookies
        // hash of 5 give 67.
        return this.cookies.hashCode() + (this.uid.hashCode() * 31);
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        d0_2.Q(out, "out");
        // Order matters here: swapping these two writes would misalign the reading side.
        this.uid.writeToParcel(out, flags);
        out.writeStringList(this.cookies);
    }
}
