/*
 * Parcelable size singleton that resolves to a square of 50 dp converted to pixels; its parcel
 * payload is only the int 1.
 */
package com.yandex.passport.api;

import com.yandex.passport.sloth.ui.dependencies.PixelSize;

import android.os.Parcel;
import android.os.Parcelable;

import rf.DisplayHolder;
import parcel.CreatorFactory;
import kotlin.jvm.internal.Intrinsics;

public final class FiftyDpSize implements DimensionSpec {
    public static final FiftyDpSize INSTANCE = new FiftyDpSize();
    public static final Parcelable.Creator<FiftyDpSize> CREATOR = new CreatorFactory(26);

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
        float sizeDp = 50;
        // Density is read from DisplayHolder.metrics on every call, so the size follows the
        // current metrics. The int cast truncates: for example, density 2.75 gives 137.5 and so
        // 137 pixels.
        float density = DisplayHolder.metrics.density;
        return new PixelSize((int) (sizeDp * density), (int) (sizeDp * density));
    }
}
