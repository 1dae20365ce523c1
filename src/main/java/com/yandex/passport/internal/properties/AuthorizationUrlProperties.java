/*
 * Holds the inputs for building an authorization URL: an account uid, a return URL, a top-level
 * domain and an ordered map of analytics parameters. Every field is final and set once in the
 * constructor, and the map is kept as the object passed in rather than a copy. equals and hashCode
 * both use all four fields, and writeToParcel flattens them into a Parcel in a fixed order.
 */
package com.yandex.passport.internal.properties;

import android.os.Parcel;
import android.os.Parcelable;

import app.geometry.MiscUtils;
import app.ui2.ComposeHelpers;
import com.yandex.passport.internal.entities.ParcelableCreator;
import com.yandex.passport.internal.entities.Uid2;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import app.push2.d0_2;

public final class AuthorizationUrlProperties implements Parcelable {
    public static final Parcelable.Creator<AuthorizationUrlProperties> CREATOR = new ParcelableCreator(23);
    /**
     * String keys to String values, since writeToParcel casts both; iteration order follows the
     * LinkedHashMap handed to the constructor.
     */
    public final Map analyticsParams;
    public final String returnUrl;
    public final String tld;
    public final Uid2 uid;

    /**
     * The map is stored as given, so later changes by the caller, such as a builder still adding
     * parameters, show up here and change the results of hashCode and equals.
     */
    public AuthorizationUrlProperties(Uid2 uid, String returnUrl, String tld, LinkedHashMap analyticsParams) {
        d0_2.Q(uid, "uid");
        d0_2.Q(returnUrl, "returnUrl");
        d0_2.Q(tld, "tld");
        d0_2.Q(analyticsParams, "analyticsParams");
        this.uid = uid;
        this.returnUrl = returnUrl;
        this.tld = tld;
        this.analyticsParams = analyticsParams;
    }

    @Override
    public final int hashCode() {
        // Folds uid, returnUrl and tld in that order with multiplier 31 through
        // MiscUtils.hashString, then adds the analyticsParams hash last without a further
        // multiply.
        int i = this.uid.hashCode() * 31;
        String url = this.returnUrl;
        int hashString = MiscUtils.hashString(url, i, 31);
        String topLevelDomain = this.tld;
        return this.analyticsParams.hashCode() + MiscUtils.hashString(topLevelDomain, hashString, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AuthorizationUrlProperties(uid=");
        sb.append(this.uid);
        sb.append(", returnUrl=");
        sb.append(this.returnUrl);
        sb.append(", tld=");
        sb.append(this.tld);
        sb.append(", analyticsParams=");
        return ComposeHelpers.appendMap(sb, this.analyticsParams, ')');
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthorizationUrlProperties)) {
            return false;
        }
        AuthorizationUrlProperties authorizationUrlProperties = (AuthorizationUrlProperties) obj;
        if (!d0_2.I(this.uid, authorizationUrlProperties.uid)) {
            return false;
        }
        if (!d0_2.I(this.returnUrl, authorizationUrlProperties.returnUrl)) {
            return false;
        }
        if (!d0_2.I(this.tld, authorizationUrlProperties.tld)) {
            return false;
        }
        return d0_2.I(this.analyticsParams, authorizationUrlProperties.analyticsParams);
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        d0_2.Q(parcel, "out");
        // Wire order is uid, returnUrl, tld, then the entry count followed by alternating key and
        // value strings, and a reader must consume them in that order. An empty map writes only a
        // count of 0. A key or value that is not a String throws ClassCastException.
        this.uid.writeToParcel(parcel, i);
        parcel.writeString(this.returnUrl);
        parcel.writeString(this.tld);
        Map map = this.analyticsParams;
        parcel.writeInt(map.size());
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            parcel.writeString((String) entry.getKey());
            parcel.writeString((String) entry.getValue());
        }
    }
}
