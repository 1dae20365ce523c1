/*
 * Stands for the default size in a parcel with no data. writeToParcel is empty, and the creator
 * returns INSTANCE, so unparcelling never allocates and identity with INSTANCE survives.
 */
package com.yandex.passport.api;

import android.os.Parcel;
import android.os.Parcelable;

/** The default progress size (ProgressProperties' default); a singleton, so its parcel holds nothing. */
public final class DefaultProgressSize implements ProgressSize {
    public static final DefaultProgressSize INSTANCE = new DefaultProgressSize();

    public static final Parcelable.Creator<DefaultProgressSize> CREATOR = new Parcelable.Creator<DefaultProgressSize>() {
        @Override
        public DefaultProgressSize createFromParcel(Parcel parcel) {
            // Reads nothing, mirroring the empty write, so any parcel data that follows is left in
            // place.
            return INSTANCE;
        }

        @Override
        public DefaultProgressSize[] newArray(int size) {
            return new DefaultProgressSize[size];
        }
    };

    /**
     * Private, so INSTANCE stays the one object of this class.
     */
    private DefaultProgressSize() {
    }

    @Override
    public int describeContents() {
        // No file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
