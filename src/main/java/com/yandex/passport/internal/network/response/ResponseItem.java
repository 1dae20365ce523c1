/*
 * One requested scope, written to a Parcel as its id and then its title; ResponseList writes each
 * of its scopes this way inline.
 */
package com.yandex.passport.internal.network.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.passport.internal.entities.ParcelableCreator;

import java.util.Objects;

/**
 * One scope an application asks for: its id and its title.
 */
public final class ResponseItem implements Parcelable {
    public static final Parcelable.Creator<ResponseItem> CREATOR = new ParcelableCreator(17);

    public final String id;
    public final String title;

    public ResponseItem(String id, String title) {
        this.id = id;
        this.title = title;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Either string may be null; writeString records the null, and a reader going in the same
        // order gets it back.
        out.writeString(this.id);
        out.writeString(this.title);
    }

    @Override
    public final boolean equals(Object other) {
        // Equal when both id and title match, nulls included, which are the same fields hashCode
        // combines.
        return this == other || (other instanceof ResponseItem && Objects.equals(this.id, ((ResponseItem) other).id)
                && Objects.equals(this.title, ((ResponseItem) other).title));
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.id, this.title);
    }

    @Override
    public final String toString() {
        return "ResponseItem(id=" + this.id + ", title=" + this.title + ")";
    }
}
