/*
 * Carries an application's permission request for one account between components as a Parcel.
 * writeToParcel writes the three strings, then each scope list as a count followed by its groups
 * in their own parcel form, with the confirmation flag between the first and second list. equals
 * and hashCode cover every field and compare the lists by element order.
 */
package com.yandex.passport.internal.network.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.passport.internal.entities.ParcelableCreator;

import java.util.List;
import java.util.Objects;

/**
 * What an application asks of an account: the request id, the application's title and icon, its
 * scope groups, whether the user must confirm, and the scopes already granted and requested.
 */
public final class ExternalApplicationPermissionsResult implements Parcelable {
    public static final Parcelable.Creator<ExternalApplicationPermissionsResult> CREATOR = new ParcelableCreator(16);

    public final String requestId;
    public final String clientTitle;
    public final String iconUrl;
    public final List<ResponseList> permissionGroups;
    public final boolean requireUserConfirm;
    public final List<ResponseList> alreadyGrantedScopes;
    public final List<ResponseList> requestedScopes;

    public ExternalApplicationPermissionsResult(String requestId, String clientTitle, String iconUrl,
                                                List<ResponseList> permissionGroups, boolean requireUserConfirm,
                                                List<ResponseList> alreadyGrantedScopes, List<ResponseList> requestedScopes) {
        this.requestId = requestId;
        this.clientTitle = clientTitle;
        this.iconUrl = iconUrl;
        this.permissionGroups = permissionGroups;
        this.requireUserConfirm = requireUserConfirm;
        this.alreadyGrantedScopes = alreadyGrantedScopes;
        this.requestedScopes = requestedScopes;
    }

    /**
     * Writes the list size, then each group in order; a null list fails at size(), so all three
     * lists must be non-null. For example, two groups give the int 2, then group one's title,
     * count and scopes, then group two's.
     */
    private static void writeList(Parcel out, List<ResponseList> groups, int flags) {
        out.writeInt(groups.size());
        for (ResponseList group : groups) {
            group.writeToParcel(out, flags);
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeString(this.requestId);
        out.writeString(this.clientTitle);
        out.writeString(this.iconUrl);
        writeList(out, this.permissionGroups, flags);
        // The flag goes out as an int, 1 for true and 0 for false.
        out.writeInt(this.requireUserConfirm ? 1 : 0);
        writeList(out, this.alreadyGrantedScopes, flags);
        writeList(out, this.requestedScopes, flags);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExternalApplicationPermissionsResult)) {
            return false;
        }
        ExternalApplicationPermissionsResult that = (ExternalApplicationPermissionsResult) other;
        // The strings may be null and are compared through Objects.equals. The lists are called
        // directly, so a null list throws here instead of comparing unequal.
        return Objects.equals(this.requestId, that.requestId) && Objects.equals(this.clientTitle, that.clientTitle)
                && Objects.equals(this.iconUrl, that.iconUrl) && this.permissionGroups.equals(that.permissionGroups)
                && this.requireUserConfirm == that.requireUserConfirm && this.alreadyGrantedScopes.equals(that.alreadyGrantedScopes)
                && this.requestedScopes.equals(that.requestedScopes);
    }

    @Override
    public final int hashCode() {
        // Hashes the same seven fields that equals compares, with the flag boxed, so equal results
        // hash alike.
        return Objects.hash(this.requestId, this.clientTitle, this.iconUrl, this.permissionGroups, this.requireUserConfirm,
                this.alreadyGrantedScopes, this.requestedScopes);
    }

    @Override
    public final String toString() {
        // Shows only the request id and the title, leaving out the icon and the scope lists.
        return "ExternalApplicationPermissionsResult(requestId=" + this.requestId + ", clientTitle=" + this.clientTitle + ")";
    }
}
