/*
 * Bundles a filter, a theme, an optional uid, an application name and an optional client id into
 * an immutable value that is exposed through PassportAccountRequest getters and sent through an
 * Android Parcel. getAccountType returns the theme and getAccountName the application name. equals
 * and hashCode use all five fields. writeToParcel writes them in declaration order, putting a
 * presence flag before uid because it may be null.
 */
package com.yandex.passport.internal.properties;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.passport.api.PassportAccountRequest;
import com.yandex.passport.api.PassportTheme;
import com.yandex.passport.api.PassportUid;
import com.yandex.passport.api.PassportFilter;
import com.yandex.passport.internal.entities.Filter;
import com.yandex.passport.internal.entities.Uid2;

import app.push2.d0_2;

public final class SocialApplicationBindProperties implements PassportAccountRequest, Parcelable {

    /**
     * Android rebuilds instances through this static CREATOR; what it reads must match the order
     * and the uid flag written by writeToParcel.
     */
    public static final Parcelable.Creator<SocialApplicationBindProperties> CREATOR = new ParcelCreator(2);
    public final Filter filter;
    public final PassportTheme theme;
    public final Uid2 uid;
    public final String applicationName;

    public final String clientId;

    /**
     * uid and clientId may be null: hashCode gives 0 for either when it is null, and writeToParcel
     * flags a missing uid.
     */
    public SocialApplicationBindProperties(Filter filter, PassportTheme theme, Uid2 uid, String applicationName, String clientId) {
        d0_2.Q(filter, "filter");
        d0_2.Q(theme, "theme");
        d0_2.Q(applicationName, "applicationName");
        this.filter = filter;
        this.theme = theme;
        this.uid = uid;
        this.applicationName = applicationName;
        this.clientId = clientId;
    }

    @Override // com.yandex.passport.api.PassportAccountRequest
    public final PassportTheme getAccountType() {
        return this.theme;
    }

    @Override // com.yandex.passport.api.PassportAccountRequest
    public final String getAccountName() {
        return this.applicationName;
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
        if (!(o instanceof SocialApplicationBindProperties)) {
            return false;
        }
        SocialApplicationBindProperties injectedImpl = (SocialApplicationBindProperties) o;
        Filter filter = injectedImpl.filter;
        if (!d0_2.I(this.filter, filter)) {
            return false;
        }
        // theme is compared by identity, so two instances are equal here only if they hold the
        // very same theme object.
        if (this.theme != injectedImpl.theme) {
            return false;
        }
        if (!d0_2.I(this.uid, injectedImpl.uid)) {
            return false;
        }
        if (!d0_2.I(this.applicationName, injectedImpl.applicationName)) {
            return false;
        }
        if (!d0_2.I(this.clientId, injectedImpl.clientId)) {
            return false;
        }
        return true;
    }

    @Override // com.yandex.passport.api.PassportAccountRequest
    public final String getClientId() {
        return this.clientId;
    }

    @Override // com.yandex.passport.api.PassportAccountRequest
    public final PassportFilter getFilter() {
        return this.filter;
    }

    @Override // com.yandex.passport.api.PassportAccountRequest
    public final PassportUid getUid() {
        return this.uid;
    }

    @Override
    public final int hashCode() {
        int hashCodeFilter = this.filter.hashCode() * 31;
        int hashCodeTheme = (this.theme.hashCode() + hashCodeFilter) * 31;
        Uid2 uid = this.uid;
        // A null uid contributes 0, so an instance without a uid still hashes; filter and theme
        // are used with no null branch.
        int hashCodeUid = uid == null ? 0 : uid.hashCode();
        int hashCodeApplicationName = e0.e_2.t(this.applicationName, (hashCodeTheme + hashCodeUid) * 31, 31);
        String str = this.clientId;
        return hashCodeApplicationName + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SocialApplicationBindProperties(filter=");
        sb.append(this.filter);
        sb.append(", theme=");
        sb.append(this.theme);
        sb.append(", uid=");
        sb.append(this.uid);
        sb.append(", applicationName=");
        sb.append(this.applicationName);
        sb.append(", clientId=");
        return n.o_2.E(sb, this.clientId, ')');
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        d0_2.Q(out, "out");
        this.filter.writeToParcel(out, flags);
        // The theme goes out as its name() string, so the reading side must map that string back
        // to a theme value.
        out.writeString(this.theme.name());
        Uid2 uid = this.uid;
        // Flag 0 means no uid follows and 1 means a Uid2 comes right after; for a null uid the
        // parcel gets only the 0 and then applicationName, so the reader has to check the flag
        // before reading a Uid2.
        if (uid == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            uid.writeToParcel(out, flags);
        }
        out.writeString(this.applicationName);
        // Parcel.writeString accepts null, so clientId needs no flag of its own, unlike uid.
        out.writeString(this.clientId);
    }
}
