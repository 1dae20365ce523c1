/*
 * The parcel of this object holds no bytes. writeToParcel writes nothing, and the creator hands
 * back INSTANCE, so a parcel round trip ends at the same object.
 */
package com.yandex.passport.api;

import android.os.Parcel;
import android.os.Parcelable;

/** The default progress animation (ProgressProperties' default); a singleton, so its parcel holds nothing. */
public final class DefaultProgressAnimation implements ProgressAnimation {
    public static final DefaultProgressAnimation INSTANCE = new DefaultProgressAnimation();

    public static final Parcelable.Creator<DefaultProgressAnimation> CREATOR = new Parcelable.Creator<DefaultProgressAnimation>() {
        @Override
        public DefaultProgressAnimation createFromParcel(Parcel parcel) {
            // No read happens here, matching the empty write; reading anything would shift the
            // parcel position for the values written after this object.
            return INSTANCE;
        }

        @Override
        public DefaultProgressAnimation[] newArray(int size) {
            return new DefaultProgressAnimation[size];
        }
    };

    /**
     * The private constructor makes INSTANCE the only object, and the creator never builds
     * another.
     */
    private DefaultProgressAnimation() {
    }

    @Override
    public int describeContents() {
        // No file descriptors are carried, so there are no special contents to flag.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
