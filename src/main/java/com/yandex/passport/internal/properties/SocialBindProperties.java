/*
 * Holds a filter, a theme, a uid and an AuthMode as an immutable value sent through an Android
 * Parcel. hashCode and writeToParcel dereference each field with no null branch, so none of them
 * may be null. equals and hashCode cover all four fields, and writeToParcel writes them in
 * declaration order, with the theme and the mode as their name() strings.
 */
package com.yandex.passport.internal.properties;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.passport.api.PassportMarker;
import com.yandex.passport.api.AuthMode;
import com.yandex.passport.api.PassportTheme;
import com.yandex.passport.internal.entities.Filter;
import com.yandex.passport.internal.entities.Uid2;

import app.push2.d0_2;

public final class SocialBindProperties implements PassportMarker, Parcelable, com.yandex.passport.api.SocialProperties {
    /**
     * Android rebuilds instances through this static CREATOR; it must read the four values in the
     * order writeToParcel writes them.
     */
    public static final Parcelable.Creator<SocialBindProperties> CREATOR = new ParcelCreator(3);
    public final Filter filter;
    public final PassportTheme theme;

    public final Uid2 uid;
    public final AuthMode socialBindingConfiguration;

    public SocialBindProperties(Filter filter, PassportTheme theme, Uid2 uid, AuthMode mode) {
        d0_2.Q(filter, "filter");
        d0_2.Q(theme, "theme");
        d0_2.Q(uid, "uid");
        d0_2.Q(mode, "socialBindingConfiguration");
        this.filter = filter;
        this.theme = theme;
        this.uid = uid;
        this.socialBindingConfiguration = mode;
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
        if (!(o instanceof SocialBindProperties)) {
            return false;
        }
        SocialBindProperties injectedImpl = (SocialBindProperties) o;
        Filter filter = injectedImpl.filter;
        if (!d0_2.I(this.filter, filter)) {
            return false;
        }
        if (this.theme != injectedImpl.theme) {
            return false;
        }
        if (!d0_2.I(this.uid, injectedImpl.uid)) {
            return false;
        }
        // The mode is compared by identity, like theme above.
        return this.socialBindingConfiguration == injectedImpl.socialBindingConfiguration;
    }

    @Override
    public final int hashCode() {
        // Combines the field hashes as ((filter * 31 + theme) * 31 + uid) * 31 + mode; with every
        // hash equal to 1 this gives ((31 + 1) * 31 + 1) * 31 + 1 = 30784.
        return this.socialBindingConfiguration.hashCode() + ((this.uid.hashCode() + ((this.theme.hashCode() + (this.filter.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SocialBindProperties(filter=");
        sb.append(this.filter);
        sb.append(", theme=");
        sb.append(this.theme);
        sb.append(", uid=");
        sb.append(this.uid);
        sb.append(", socialBindingConfiguration=");
        sb.append(this.socialBindingConfiguration);
        sb.append(')');
        return sb.toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        d0_2.Q(out, "out");
        this.filter.writeToParcel(out, flags);
        out.writeString(this.theme.name());
        this.uid.writeToParcel(out, flags);
        // The mode travels as its name() string and is written last, after the uid.
        out.writeString(this.socialBindingConfiguration.name());
    }
}
