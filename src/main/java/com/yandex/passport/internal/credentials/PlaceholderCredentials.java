/*
 * Holds no fields and exposes one shared INSTANCE. Writing it to a parcel emits only the int 1.
 * Since equals is not overridden, two separate instances are never equal to each other.
 */
package com.yandex.passport.internal.credentials;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.passport.common.bitflag.ParcelCreator;

import kotlin.jvm.internal.Intrinsics;

public final class PlaceholderCredentials implements CredentialsSource {
    public static final PlaceholderCredentials INSTANCE = new PlaceholderCredentials();
    public static final Parcelable.Creator<PlaceholderCredentials> CREATOR = new ParcelCreator(25);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int i) {
        Intrinsics.checkParameterIsNotNull(out, "out");
        out.writeInt(1);
    }
}
