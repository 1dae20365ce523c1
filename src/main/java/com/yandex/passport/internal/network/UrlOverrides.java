package com.yandex.passport.internal.network;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.passport.api.ConfigType;
import com.yandex.passport.internal.Environment;
import com.yandex.passport.api.ServerOverrides;
import com.yandex.passport.common.url.CommonUrl;
import com.yandex.passport.internal.entities.ParcelableCreator;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.Pair;

public final class UrlOverrides implements ServerOverrides, Parcelable {

    /**
     * The shared creator's argument selects this type, so it must stay in step with what the
     * creator builds.
     */
    public static final Parcelable.Creator<UrlOverrides> CREATOR = new ParcelableCreator(15);

    public final Map<Pair, String> overrides;

    public UrlOverrides(Map<Pair, String> map) {
        Intrinsics.checkNotNullParameter(map, "overrides");
        this.overrides = map;
    }

    // Returns the overridden URL for the key, prefixed with "https://" when it has no scheme,
    // or null when the override is missing, blank or not a valid URL.
    public final String resolveUrl(Pair analyticsParam) {
        String value = this.overrides.get(analyticsParam);
        if (value == null) {
            return null;
        }
        if (StringsKt.isBlank(value)) {
            value = null;
        }
        if (value == null) {
            return null;
        }
        if (!StringsKt.contains(value, "://", false)) {
            value = "https://".concat(value);
        }
        if (value == null) {
            return null;
        }
        CommonUrl commonUrl = new CommonUrl(value);
        if (!CommonUrl.isValidUrl(value)) {
            commonUrl = null;
        }
        if (commonUrl == null) {
            return null;
        }
        return commonUrl.urlString;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        Map<Pair, String> map = this.overrides;
        // Wire format is the entry count, then per entry the config type name, the environment id
        // and the value. Reading must follow this exact order. Entries come out in the map's
        // iteration order.
        parcel.writeInt(map.size());
        for (Map.Entry<Pair, String> entry : map.entrySet()) {
            Pair analyticsParam = entry.getKey();
            String value = entry.getValue();
            // The key's fields must really be a ConfigType and a
            // Environment, or writing fails with ClassCastException.
            parcel.writeString(((ConfigType) analyticsParam.getFirst()).name());
            parcel.writeInt(((Environment) analyticsParam.getSecond()).id);
            parcel.writeString(value);
        }
    }
}
