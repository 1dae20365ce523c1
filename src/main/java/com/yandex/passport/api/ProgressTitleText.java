/*
 * Carries the int animation through a parcel. writeToParcel writes it, and the creator reads it
 * back with readInt into a new instance, so write and read must stay in the same one-field order.
 */
package com.yandex.passport.api;

import android.os.Parcel;
import android.os.Parcelable;

/** A Lottie progress animation: animation is the raw resource the progress screen plays in a loop. */
public final class ProgressTitleText implements ProgressAnimation {
    public static final Parcelable.Creator<ProgressTitleText> CREATOR = new Parcelable.Creator<ProgressTitleText>() {
        @Override
        public ProgressTitleText createFromParcel(Parcel parcel) {
            // A new instance is built on every read. Without an equals override, copies compare by
            // identity only.
            return new ProgressTitleText(parcel.readInt());
        }

        @Override
        public ProgressTitleText[] newArray(int size) {
            return new ProgressTitleText[size];
        }
    };

    /**
     * Stored exactly as given; nothing here checks its value.
     */
    public final int animation;

    public ProgressTitleText(int animation) {
        this.animation = animation;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Writes the one field that createFromParcel expects.
        parcel.writeInt(this.animation);
    }
}
