/*
 * Parcelable size singleton whose pixel size is the fixed pair -1, -1, independent of display
 * density; its parcel payload is just the int 1.
 */
package com.yandex.passport.api;

import com.yandex.passport.sloth.ui.dependencies.PixelSize;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.CreatorFactory;
import kotlin.jvm.internal.Intrinsics;

public final class WrapContentSize implements DimensionSpec {
    public static final WrapContentSize INSTANCE = new WrapContentSize();
    public static final Parcelable.Creator<WrapContentSize> CREATOR = new CreatorFactory(27);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeInt(1);
    }

    @Override // com.yandex.passport.api.DimensionSpec
    public final PixelSize toPixelSize() {
        // Unlike FiftyDpSize, this reads no display metrics, so the result never changes between
        // calls.
        return new PixelSize(-1, -1);
    }
}
