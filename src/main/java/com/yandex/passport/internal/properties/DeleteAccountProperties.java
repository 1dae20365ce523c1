/*
 * Immutable, parcelable parameters for an account-deletion flow: the account uid, progress display
 * properties, a theme and extra headers. Each of the four fields goes through d0_2.Q in the
 * constructor. All four take part in equals, hashCode, toString and writeToParcel, always in
 * declaration order.
 */
package com.yandex.passport.internal.properties;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui2.ComposeHelpers;
import com.yandex.passport.api.DeleteAccountParams;
import com.yandex.passport.api.PassportTheme;
import com.yandex.passport.internal.entities.ParcelableCreator;
import com.yandex.passport.internal.entities.Uid2;

import java.util.Map;
import java.util.Set;

import app.push2.d0_2;

public final class DeleteAccountProperties implements DeleteAccountParams, Parcelable {
    public static final Parcelable.Creator<DeleteAccountProperties> CREATOR = new ParcelableCreator(26);
    /**
     * Header names to values, stored as the map passed in; writeToParcel casts both keys and
     * values to String.
     */
    public final Map headers;
    public final ProgressProperties progressProperties;
    public final PassportTheme theme;
    public final Uid2 uid;

    public DeleteAccountProperties(Uid2 uid, ProgressProperties progressProperties, PassportTheme theme, Map headers) {
        d0_2.Q(uid, "uid");
        d0_2.Q(progressProperties, "progressProperties");
        d0_2.Q(theme, "theme");
        d0_2.Q(headers, "headers");
        this.uid = uid;
        this.progressProperties = progressProperties;
        this.theme = theme;
        this.headers = headers;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DeleteAccountProperties(uid=");
        sb.append(this.uid);
        sb.append(", progressProperties=");
        sb.append(this.progressProperties);
        sb.append(", theme=");
        sb.append(this.theme);
        sb.append(", headers=");
        return ComposeHelpers.appendMap(sb, this.headers, ')');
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
        if (!(obj instanceof DeleteAccountProperties)) {
            return false;
        }
        DeleteAccountProperties deleteAccountProperties = (DeleteAccountProperties) obj;
        if (!d0_2.I(this.uid, deleteAccountProperties.uid)) {
            return false;
        }
        if (!d0_2.I(this.progressProperties, deleteAccountProperties.progressProperties)) {
            return false;
        }
        // theme is an enum, so identity comparison is enough; the other fields go through d0_2.I.
        if (this.theme != deleteAccountProperties.theme) {
            return false;
        }
        return d0_2.I(this.headers, deleteAccountProperties.headers);
    }

    @Override
    public final int hashCode() {
        // Folds uid, progressProperties and theme with multiplier 31, then adds headers without a
        // further multiply. Example with hashes 1, 2, 3, 4 in that order: 1 * 31 = 31, + 2 = 33, *
        // 31 = 1023, + 3 = 1026, * 31 = 31806, + 4 = 31810.
        return this.headers.hashCode() + ((this.theme.hashCode() + ((this.progressProperties.hashCode() + (this.uid.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        d0_2.Q(parcel, "out");
        // Wire order is uid, progressProperties, theme name, the header count, then alternating
        // key and value strings, and a reader must consume them in this order. An empty headers
        // map writes only the count 0.
        this.uid.writeToParcel(parcel, i);
        this.progressProperties.writeToParcel(parcel, i);
        parcel.writeString(this.theme.name());
        Map map = this.headers;
        parcel.writeInt(map.size());
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            parcel.writeString((String) entry.getKey());
            parcel.writeString((String) entry.getValue());
        }
    }
}
