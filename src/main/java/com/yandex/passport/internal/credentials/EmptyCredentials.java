/*
 * Stateless singleton credentials source. Its parcel form is a single int with the value 1 and
 * nothing else. It does not override equals, so two instances compare equal only when they are the
 * same object.
 */
package com.yandex.passport.internal.credentials;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.passport.common.bitflag.ParcelCreator;

import kotlin.jvm.internal.Intrinsics;

public final class EmptyCredentials implements CredentialsSource {
    public static final EmptyCredentials INSTANCE = new EmptyCredentials();
    public static final Parcelable.Creator<EmptyCredentials> CREATOR = new ParcelCreator(24);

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
