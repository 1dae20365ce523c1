/*
 * Stateless parcelable singleton written exactly like EmptyParcelable, as the single int 1. The
 * two differ only by class and by the integer handed to CreatorFactory. Instances compare by
 * identity.
 */
package com.yandex.passport.api;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.CreatorFactory;
import kotlin.jvm.internal.Intrinsics;

public final class SingletonParcelable implements AccountDependencies {
    public static final SingletonParcelable INSTANCE = new SingletonParcelable();
    public static final Parcelable.Creator<SingletonParcelable> CREATOR = new CreatorFactory(17);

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
