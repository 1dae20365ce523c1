/*
 * Parcelable width and height in pixels that converts to a PixelSize unchanged. Equality compares
 * both fields and hashing combines them, so two sizes match only when both sides agree.
 */
package com.yandex.passport.api;

import com.yandex.passport.sloth.ui.dependencies.PixelSize;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.CreatorFactory;
import kotlin.jvm.internal.Intrinsics;

public final class CustomSize implements DimensionSpec {
    public static final Parcelable.Creator<CustomSize> CREATOR = new CreatorFactory(25);
    public final int heightPx;
    public final int widthPx;

    public CustomSize(int widthPx, int heightPx) {
        this.widthPx = widthPx;
        this.heightPx = heightPx;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomSize)) {
            return false;
        }
        CustomSize customSize = (CustomSize) obj;
        if (this.widthPx != customSize.widthPx || this.heightPx != customSize.heightPx) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, width 100 and height 200 give 100 * 31 + 200 = 3300. Swapping them to 200
        // and 100 gives 6300, so the order of the fields matters.
        return (this.widthPx * 31) + this.heightPx;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Width is written before height; a reader must take the two ints in that same order or
        // the sides come back swapped.
        parcel.writeInt(this.widthPx);
        parcel.writeInt(this.heightPx);
    }

    @Override // com.yandex.passport.api.DimensionSpec
    public final PixelSize toPixelSize() {
        return new PixelSize(this.widthPx, this.heightPx);
    }

    @Override
    public final String toString() {
        return new StringBuilder("Custom(widthPx=").append(this.widthPx).append(", heightPx=").append(this.heightPx).append(')').toString();
    }
}
