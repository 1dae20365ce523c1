/*
 * Parcelable wrapper for a string resource id whose toString looks the text up in the
 * application's resources.
 */
package com.yandex.passport.common.resources;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.passport.common.bitflag.ParcelCreator;

import kotlin.jvm.internal.Intrinsics;

import app.util2.AppContextHolder;

public final class StringResource implements Parcelable {
    public static final Parcelable.Creator<StringResource> CREATOR = new ParcelCreator(4);
    public final int resId;

    public StringResource(int resId) {
        this.resId = resId;
    }

    @Override
    public boolean equals(Object obj) {
        // Compares ids, not resolved text, so two different ids holding identical strings are
        // still unequal.
        return (obj instanceof StringResource) && this.resId == ((StringResource) obj).resId;
    }

    @Override
    public int hashCode() {
        return this.resId;
    }

    @Override
    public String toString() {
        // The id -1 means no text and yields an empty string without touching resources. Any other
        // id is resolved through AppContextHolder's context, and an unknown id fails inside
        // Resources.getString.
        int id = this.resId;
        if (id == -1) {
            return "";
        }
        String string = AppContextHolder.get().getResources().getString(id);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(this.resId);
    }
}
