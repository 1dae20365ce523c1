/*
 * Represents the default background in a parcel without any payload. Writing stores nothing, and
 * reading returns INSTANCE, so comparing an unparcelled value by reference to INSTANCE still
 * holds.
 */
package com.yandex.passport.api;

import android.os.Parcel;
import android.os.Parcelable;

/** The default progress background (ProgressProperties' default); a singleton, so its parcel holds nothing. */
public final class DefaultProgressBackground implements ProgressBackground {
    public static final DefaultProgressBackground INSTANCE = new DefaultProgressBackground();

    public static final Parcelable.Creator<DefaultProgressBackground> CREATOR = new Parcelable.Creator<DefaultProgressBackground>() {
        @Override
        public DefaultProgressBackground createFromParcel(Parcel parcel) {
            // Returns the shared object without touching the parcel, in step with the empty
            // writeToParcel.
            return INSTANCE;
        }

        @Override
        public DefaultProgressBackground[] newArray(int size) {
            return new DefaultProgressBackground[size];
        }
    };

    /**
     * Kept private so that no second default background exists next to INSTANCE.
     */
    private DefaultProgressBackground() {
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
