/*
 * Round-trips one int through a parcel. writeToParcel writes backgroundResId, and the creator
 * reads one int back into a new instance, so both sides must keep that single field in step.
 */
package com.yandex.passport.api;

import android.os.Parcel;
import android.os.Parcelable;

/** A progress background of the host's own: backgroundResId is the drawable resource the progress screen sets. */
public final class ProgressBadgeCustom implements ProgressBackground, PassportParcelableItem {
    public static final Parcelable.Creator<ProgressBadgeCustom> CREATOR = new Parcelable.Creator<ProgressBadgeCustom>() {
        @Override
        public ProgressBadgeCustom createFromParcel(Parcel parcel) {
            // Each read builds a new object. Equality is not overridden, so two unparcelled copies
            // are different objects.
            return new ProgressBadgeCustom(parcel.readInt());
        }

        @Override
        public ProgressBadgeCustom[] newArray(int size) {
            return new ProgressBadgeCustom[size];
        }
    };

    /**
     * A plain int resource id. It is kept as is and not checked here.
     */
    public final int backgroundResId;

    public ProgressBadgeCustom(int backgroundResId) {
        this.backgroundResId = backgroundResId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The only value written, matching the single readInt in CREATOR.
        parcel.writeInt(this.backgroundResId);
    }
}
