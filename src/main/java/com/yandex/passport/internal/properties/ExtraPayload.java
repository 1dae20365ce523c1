package com.yandex.passport.internal.properties;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.passport.api.UrlOverrideKey;
import com.yandex.passport.internal.network.UrlOverrides;

import java.util.Map;

/**
 * URL overrides, in the order the creator (case 6) reads them: the nullable overrides, then the
 * nullable map of overrides by key.
 */
public final class ExtraPayload implements Parcelable {

    public static final Parcelable.Creator<ExtraPayload> CREATOR = new ParcelCreator(6);

    public final UrlOverrides urlOverrides;
    public final Map<UrlOverrideKey, UrlOverrides> overridesByKey;

    public ExtraPayload(UrlOverrides urlOverrides, Map<UrlOverrideKey, UrlOverrides> overridesByKey) {
        this.urlOverrides = urlOverrides;
        this.overridesByKey = overridesByKey;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /** Writes the fields in the order the creator reads them back. */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        if (this.urlOverrides == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            this.urlOverrides.writeToParcel(parcel, flags);
        }
        if (this.overridesByKey == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(this.overridesByKey.size());
            for (Map.Entry<UrlOverrideKey, UrlOverrides> entry : this.overridesByKey.entrySet()) {
                entry.getKey().writeToParcel(parcel, flags);
                entry.getValue().writeToParcel(parcel, flags);
            }
        }
    }
}
