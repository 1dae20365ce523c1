/*
 * A scope group that ExternalApplicationPermissionsResult writes inline for each of its three
 * lists, so any change to this layout changes that parcel too.
 */
package com.yandex.passport.internal.network.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.passport.internal.entities.ParcelableCreator;

import java.util.List;
import java.util.Objects;

/**
 * A titled group of scopes. The parcel holds the title, the count, then each scope.
 */
public final class ResponseList implements Parcelable {
    public static final Parcelable.Creator<ResponseList> CREATOR = new ParcelableCreator(18);

    public final String title;
    public final List<ResponseItem> scopes;

    public ResponseList(String title, List<ResponseItem> scopes) {
        this.title = title;
        this.scopes = scopes;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeString(this.title);
        // The count tells a reader how many scope records follow; a group with no scopes writes
        // only the title and 0. scopes must be non-null, or size() throws.
        out.writeInt(this.scopes.size());
        for (ResponseItem scope : this.scopes) {
            scope.writeToParcel(out, flags);
        }
    }

    @Override
    public final boolean equals(Object other) {
        // The lists compare element by element in order using ResponseItem.equals, so the same
        // scopes in another order are unequal.
        return this == other || (other instanceof ResponseList && Objects.equals(this.title, ((ResponseList) other).title)
                && this.scopes.equals(((ResponseList) other).scopes));
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.title, this.scopes);
    }

    @Override
    public final String toString() {
        return "ResponseList(title=" + this.title + ", scopes=" + this.scopes + ")";
    }
}
