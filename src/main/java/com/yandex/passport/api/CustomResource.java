/*
 * Holds an integer drawable resource id as a parcelable value. Equality and hash both reduce to
 * the id, so two instances with the same id are interchangeable.
 */
package com.yandex.passport.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.passport.common.resources.DrawableResource;

import parcel.CreatorFactory;
import kotlin.jvm.internal.Intrinsics;

public final class CustomResource implements AccountDependencies {
    public static final Parcelable.Creator<CustomResource> CREATOR = new CreatorFactory(15);
    public final int resourceId;

    public CustomResource(int resourceId) {
        this.resourceId = resourceId;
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
        if (!(obj instanceof CustomResource)) {
            return false;
        }
        return this.resourceId == ((CustomResource) obj).resourceId;
    }

    @Override
    public final int hashCode() {
        return this.resourceId;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // The id is not written as a bare int but wrapped in a DrawableResource and written as a
        // nested Parcelable. The reading side must unwrap that same type.
        parcel.writeParcelable(new DrawableResource(this.resourceId), i);
    }

    @Override
    public final String toString() {
        return "Custom(resource=" + DrawableResource.toString(this.resourceId) + ")";
    }
}
