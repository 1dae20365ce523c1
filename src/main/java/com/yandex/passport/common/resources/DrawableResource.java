/*
 * Wraps a drawable resource id so it can travel in a Parcel, and offers a static loader that
 * resolves an id against a Context's resources and theme. Equality, hash and text all derive from
 * the id alone.
 */
package com.yandex.passport.common.resources;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.passport.common.bitflag.ParcelCreator;

import d4.DrawableLoader;
import d4.ThreadLocalHolder;

import kotlin.jvm.internal.Intrinsics;

public final class DrawableResource implements Parcelable {
    public static final Parcelable.Creator<DrawableResource> CREATOR = new ParcelCreator(3);
    public final int resId;

    public DrawableResource(int resId) {
        this.resId = resId;
    }

    /**
     * Resolves through DrawableLoader with the context's current theme, so themed attributes
     * follow that context. A null result becomes an IllegalStateException naming the id, so
     * callers never receive null.
     */
    public static final Drawable getDrawable(Context context, int resId) {
        Intrinsics.checkNotNullParameter(context, "context");
        Resources resources = context.getResources();
        Resources.Theme theme = context.getTheme();
        ThreadLocal threadLocal = ThreadLocalHolder.threadLocal;
        Drawable drawable = DrawableLoader.getDrawable(resources, resId, theme);
        if (drawable == null) {
            throw new IllegalStateException(("can't get drawable for resource " + resId).toString());
        }
        return drawable;
    }

    /**
     * Static so the text can be built from a bare id; the instance toString delegates here.
     */
    public static String toString(int resId) {
        return "DrawableResource(resId=" + resId + ")";
    }

    @Override
    public boolean equals(Object o) {
        return (o instanceof DrawableResource) && this.resId == ((DrawableResource) o).resId;
    }

    @Override
    public int hashCode() {
        return this.resId;
    }

    @Override
    public String toString() {
        return toString(this.resId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Only the id is written, as a single int.
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(this.resId);
    }
}
