/*
 * Parcelable size singleton like WrapContentSize, except that its fixed pixel size is -2, -2. Both
 * write the int 1, so they are told apart by class, not by parcel content.
 */
package com.yandex.passport.api;

import com.yandex.passport.sloth.ui.dependencies.PixelSize;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.CreatorFactory;
import kotlin.jvm.internal.Intrinsics;

public final class WrapContentSizeAlt implements DimensionSpec {
    public static final WrapContentSizeAlt INSTANCE = new WrapContentSizeAlt();
    public static final Parcelable.Creator<WrapContentSizeAlt> CREATOR = new CreatorFactory(28);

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
        // Both sides get the same constant, so the result is square and never depends on density.
        return new PixelSize(-2, -2);
    }
}
