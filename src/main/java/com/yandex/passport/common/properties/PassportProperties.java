/*
 * Parcelable bundle of three flags and an optional title, written to a Parcel field by field.
 */
package com.yandex.passport.common.properties;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.passport.common.bitflag.ParcelCreator;

import kotlin.jvm.internal.Intrinsics;

public final class PassportProperties implements Parcelable {
    public static final Parcelable.Creator<PassportProperties> CREATOR = new ParcelCreator(2);
    public final boolean enabled;
    public final boolean hidden;
    public final boolean required;
    public final String title;

    public PassportProperties(boolean enabled, String title, boolean hidden, boolean required) {
        this.enabled = enabled;
        this.title = title;
        this.hidden = hidden;
        this.required = required;
    }

    /**
     * Each set mask bit replaces its argument with false: bit 1 enabled, bit 4 hidden, bit 8
     * required; title is always null. For mask 5, enabled and hidden both become false and
     * required keeps its value.
     */
    public PassportProperties(boolean enabled, boolean hidden, boolean required, int mask) {
        this((mask & 1) != 0 ? false : enabled, null, (mask & 4) != 0 ? false : hidden, (mask & 8) != 0 ? false : required);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields go out in the order enabled, title, hidden, required, with booleans as 1 or 0;
        // the reading side has to consume them in that same order.
        Intrinsics.checkNotNullParameter(dest, "out");
        dest.writeInt(this.enabled ? 1 : 0);
        dest.writeString(this.title);
        dest.writeInt(this.hidden ? 1 : 0);
        dest.writeInt(this.required ? 1 : 0);
    }
}
