/*
 * Describes one social sign-in option: the auth mode, the provider type, an optional scope,
 * whether a browser is required, and extra query parameters. Two switch methods translate the auth
 * mode's ordinal into a LoginSource and a short provider code, and both must agree entry for
 * entry. A second constructor fills omitted arguments from a bitmask. writeToParcel writes the
 * enums by name, then the scope and flag, then the map as a count followed by key and value pairs.
 */
package com.yandex.passport.internal;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import app.ui2.ComposeHelpers;
import com.yandex.passport.api.AuthMode;
import com.yandex.passport.api.LoginSource;
import kotlin.collections.MapsKt;

import java.util.Map;
import java.util.Set;

public final class SocialConfiguration implements Parcelable {

    public static final Parcelable.Creator<SocialConfiguration> CREATOR = new com.yandex.passport.common.bitflag.ParcelCreator(21);
    public final AuthMode provider;
    public final SocialProvider type;
    public final String scope;
    public final boolean isBrowserRequired;
    /**
     * Raw map; writeToParcel casts every key and value to String, so a non-String entry fails with
     * ClassCastException only when the object is parceled.
     */
    public final Map extraQueryParams;

    /**
     * Auth mode, type and map must be non-null; scope alone may be null.
     */
    public SocialConfiguration(AuthMode authMode, SocialProvider socialType, String scope, boolean isBrowserRequired, Map extraQueryParams) {
        Intrinsics.checkNotNullParameter(authMode, "id");
        Intrinsics.checkNotNullParameter(socialType, "type");
        Intrinsics.checkNotNullParameter(extraQueryParams, "extraQueryParams");
        this.provider = authMode;
        this.type = socialType;
        this.scope = scope;
        this.isBrowserRequired = isBrowserRequired;
        this.extraQueryParams = extraQueryParams;
    }

    public final LoginSource toSocialProvider() {
        // Depends on the declaration order of AuthMode constants, so reordering that enum changes
        // the results silently. Ordinals 4 and 9 both give MAILRU and 5 and 7 both give GOOGLE;
        // anything past 12 throws.
        switch (this.provider.ordinal()) {
            case 0:
                return LoginSource.VKONTAKTE;
            case 1:
                return LoginSource.FACEBOOK;
            case 2:
                return LoginSource.TWITTER;
            case 3:
                return LoginSource.ODNOKLASSNIKI;
            case 4:
            case 9:
                return LoginSource.MAILRU;
            case 5:
            case 7:
                return LoginSource.GOOGLE;
            case 6:
                return LoginSource.ESIA;
            case 8:
                return LoginSource.MICROSOFT;
            case 10:
                return LoginSource.YAHOO;
            case 11:
                return LoginSource.RAMBLER;
            case 12:
                return LoginSource.OTHER;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public final String getSocialCode() {
        // Same ordinal table as toSocialProvider and must stay aligned with it; for example
        // ordinal 7 gives "gg", matching GOOGLE there.
        switch (this.provider.ordinal()) {
            case 0:
                return "vk";
            case 1:
                return "fb";
            case 2:
                return "tw";
            case 3:
                return "ok";
            case 4:
            case 9:
                return "mr";
            case 5:
            case 7:
                return "gg";
            case 6:
                return "esia";
            case 8:
                return "ms";
            case 10:
                return "yh";
            case 11:
                return "ra";
            case 12:
                return "other";
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("SocialConfiguration(id=");
        sb.append(this.provider);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", scope=");
        sb.append(this.scope);
        sb.append(", isBrowserRequired=");
        sb.append(this.isBrowserRequired);
        sb.append(", extraQueryParams=");
        return ComposeHelpers.appendMap(sb, this.extraQueryParams, ')');
    }

    /**
     * Each mask bit replaces one argument with its default: 4 makes scope null, 8 makes the
     * browser flag false, 16 substitutes an empty map. For example mask 20 yields a null scope and
     * an empty map but keeps the passed flag. Auth mode and type are taken as given whatever the
     * mask.
     */
    public SocialConfiguration(AuthMode authMode, SocialProvider socialType, String scope, boolean isBrowserRequired, Map nonNullMapBuilder, int defaultsMask) {
        this(authMode, socialType, (defaultsMask & 4) != 0 ? null : scope, (defaultsMask & 8) != 0 ? false : isBrowserRequired, (defaultsMask & 16) != 0 ? MapsKt.emptyMap() : nonNullMapBuilder);
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SocialConfiguration)) {
            return false;
        }
        SocialConfiguration socialConfiguration = (SocialConfiguration) obj;
        if (this.provider != socialConfiguration.provider) {
            return false;
        }
        if (this.type != socialConfiguration.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scope, socialConfiguration.scope)) {
            return false;
        }
        // Compares the remaining fields in the same set that hashCode uses, so equal objects hash
        // alike.
        if (this.isBrowserRequired != socialConfiguration.isBrowserRequired) {
            return false;
        }
        return Intrinsics.areEqual(this.extraQueryParams, socialConfiguration.extraQueryParams);
    }

    public int hashCode() {
        // Combines type, provider, scope (0 when null), the flag (1231 or 1237) and the map. Enum
        // hash codes are identity-based, so this value is stable within one process but not across
        // processes.
        int hashCode = (this.type.hashCode() + (this.provider.hashCode() * 31)) * 31;
        String scope = this.scope;
        return this.extraQueryParams.hashCode() + ((((hashCode + (scope == null ? 0 : scope.hashCode())) * 31) + (this.isBrowserRequired ? 1231 : 1237)) * 31);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Enums go out by name rather than by ordinal.
        parcel.writeString(this.provider.name());
        parcel.writeString(this.type.name());
        parcel.writeString(this.scope);
        parcel.writeInt(this.isBrowserRequired ? 1 : 0);
        Map map = this.extraQueryParams;
        // The size comes first so a reader knows how many key and value pairs follow.
        parcel.writeInt(map.size());
        for (Map.Entry entry : ((Set<Map.Entry>) map.entrySet())) {
            parcel.writeString((String) entry.getKey());
            parcel.writeString((String) entry.getValue());
        }
    }
}
