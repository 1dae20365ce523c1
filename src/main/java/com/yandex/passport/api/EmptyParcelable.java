/*
 * Stateless parcelable singleton whose whole parcel payload is the int 1. With no equals override,
 * instances compare by identity, so a second instance would not equal INSTANCE.
 */
package com.yandex.passport.api;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.CreatorFactory;
import kotlin.jvm.internal.Intrinsics;

public final class EmptyParcelable implements AccountDependencies {
    public static final EmptyParcelable INSTANCE = new EmptyParcelable();
    public static final Parcelable.Creator<EmptyParcelable> CREATOR = new CreatorFactory(16);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeInt(1);
    }
}
