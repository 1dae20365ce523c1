/*
 * Holds one user's account details together with the raw body, eTag and retrieval time they came
 * from, and writes them into a Parcel. writeToParcel emits every field in a fixed sequence:
 * strings as strings, booleans as ints, a presence flag before the nullable locationId, and
 * counted entries for the list and the map. The creator must read back in exactly that sequence,
 * so adding, removing or reordering a field means changing both sides together. withExtras builds
 * a copy that swaps only the first three values.
 */
package com.yandex.passport.data.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * User info as parcelled: the fields in the order the creator (case 8) reads them.
 */
public final class UserInfo implements Parcelable {

    /**
     * The creator is shared, and the argument 8 selects UserInfo's reading case; it must mirror
     * writeToParcel field for field.
     */
    public static final Parcelable.Creator<UserInfo> CREATOR = new com.yandex.passport.common.bitflag.ParcelCreator(8);

    public static final UserInfoCompanion Companion = new UserInfoCompanion();

    /** A copy with the given body, eTag and retrieval time in place of the first three values. */
    public static UserInfo withExtras(UserInfo info, String body, String eTag, long retrievalTime) {
        // All fields except the first three are passed by reference, so the copy shares
        // partitionIds and filterParameters with the original.
        return new UserInfo(body, eTag, retrievalTime, info.uidValue, info.displayName, info.publicName, info.phoneNumber, info.normalizedDisplayLogin, info.primaryAliasType, info.nativeDefaultEmail, info.avatarUrl, info.isAvatarEmpty, info.socialProviderCode, info.hasPassword, info.yandexoidLogin, info.isBetaTester, info.hasPlus, info.hasMusicSubscription, info.firstName, info.lastName, info.birthday, info.xTokenIssuedAt, info.displayLogin, info.publicId, info.isChild, info.machineReadableLogin, info.is2faEnabled, info.isSms2faEnabled, info.isRfc2faEnabled, info.partitionIds, info.isPictureLoginForbidden, info.isXtokenTrusted, info.hasPlusCard, info.hasProCard, info.hasFamily, info.isDriveUser, info.isTaxiCompanyBound, info.locationId, info.filterParameters);
    }

    public final String body;
    public final String eTag;
    public final long retrievalTime;
    public final long uidValue;
    public final String displayName;
    public final String publicName;
    public final String phoneNumber;
    public final String normalizedDisplayLogin;
    /**
     * Stored and parcelled as a plain int, with no range check here.
     */
    public final int primaryAliasType;
    public final String nativeDefaultEmail;
    public final String avatarUrl;
    public final boolean isAvatarEmpty;
    public final String socialProviderCode;
    public final boolean hasPassword;
    public final String yandexoidLogin;
    public final boolean isBetaTester;
    public final boolean hasPlus;
    public final boolean hasMusicSubscription;
    public final String firstName;
    public final String lastName;
    public final String birthday;
    /**
     * Kept as an int, unlike retrievalTime and uidValue, and written with writeInt.
     */
    public final int xTokenIssuedAt;
    public final String displayLogin;
    public final String publicId;
    public final boolean isChild;
    public final String machineReadableLogin;
    public final boolean is2faEnabled;
    public final boolean isSms2faEnabled;
    public final boolean isRfc2faEnabled;
    public final java.util.List<String> partitionIds;
    public final boolean isPictureLoginForbidden;
    public final boolean isXtokenTrusted;
    public final boolean hasPlusCard;
    public final boolean hasProCard;
    public final boolean hasFamily;
    public final boolean isDriveUser;
    public final boolean isTaxiCompanyBound;
    /**
     * The only nullable numeric field, which is why writeToParcel puts a presence flag before it.
     */
    public final Long locationId;
    /**
     * Maps each parameter name to a set of values and is written as counted nested entries, so the
     * reader must rebuild both levels from the counts.
     */
    public final java.util.Map<String, java.util.Set<String>> filterParameters;

    /**
     * Stores each argument as given, with no validation and no defensive copies.
     */
    public UserInfo(String body, String eTag, long retrievalTime, long uidValue, String displayName, String publicName, String phoneNumber, String normalizedDisplayLogin, int primaryAliasType, String nativeDefaultEmail, String avatarUrl, boolean isAvatarEmpty, String socialProviderCode, boolean hasPassword, String yandexoidLogin, boolean isBetaTester, boolean hasPlus, boolean hasMusicSubscription, String firstName, String lastName, String birthday, int xTokenIssuedAt, String displayLogin, String publicId, boolean isChild, String machineReadableLogin, boolean is2faEnabled, boolean isSms2faEnabled, boolean isRfc2faEnabled, java.util.List<String> partitionIds, boolean isPictureLoginForbidden, boolean isXtokenTrusted, boolean hasPlusCard, boolean hasProCard, boolean hasFamily, boolean isDriveUser, boolean isTaxiCompanyBound, Long locationId, java.util.Map<String, java.util.Set<String>> filterParameters) {
        this.body = body;
        this.eTag = eTag;
        this.retrievalTime = retrievalTime;
        this.uidValue = uidValue;
        this.displayName = displayName;
        this.publicName = publicName;
        this.phoneNumber = phoneNumber;
        this.normalizedDisplayLogin = normalizedDisplayLogin;
        this.primaryAliasType = primaryAliasType;
        this.nativeDefaultEmail = nativeDefaultEmail;
        this.avatarUrl = avatarUrl;
        this.isAvatarEmpty = isAvatarEmpty;
        this.socialProviderCode = socialProviderCode;
        this.hasPassword = hasPassword;
        this.yandexoidLogin = yandexoidLogin;
        this.isBetaTester = isBetaTester;
        this.hasPlus = hasPlus;
        this.hasMusicSubscription = hasMusicSubscription;
        this.firstName = firstName;
        this.lastName = lastName;
        this.birthday = birthday;
        this.xTokenIssuedAt = xTokenIssuedAt;
        this.displayLogin = displayLogin;
        this.publicId = publicId;
        this.isChild = isChild;
        this.machineReadableLogin = machineReadableLogin;
        this.is2faEnabled = is2faEnabled;
        this.isSms2faEnabled = isSms2faEnabled;
        this.isRfc2faEnabled = isRfc2faEnabled;
        this.partitionIds = partitionIds;
        this.isPictureLoginForbidden = isPictureLoginForbidden;
        this.isXtokenTrusted = isXtokenTrusted;
        this.hasPlusCard = hasPlusCard;
        this.hasProCard = hasProCard;
        this.hasFamily = hasFamily;
        this.isDriveUser = isDriveUser;
        this.isTaxiCompanyBound = isTaxiCompanyBound;
        this.locationId = locationId;
        this.filterParameters = filterParameters;
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    /** Writes the fields in the order the creator reads them back. */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.body);
        parcel.writeString(this.eTag);
        parcel.writeLong(this.retrievalTime);
        parcel.writeLong(this.uidValue);
        parcel.writeString(this.displayName);
        parcel.writeString(this.publicName);
        parcel.writeString(this.phoneNumber);
        parcel.writeString(this.normalizedDisplayLogin);
        parcel.writeInt(this.primaryAliasType);
        parcel.writeString(this.nativeDefaultEmail);
        parcel.writeString(this.avatarUrl);
        // Booleans are written as 1 for true and 0 for false; the reader must turn the int back
        // into a boolean at the same position.
        parcel.writeInt(this.isAvatarEmpty ? 1 : 0);
        parcel.writeString(this.socialProviderCode);
        parcel.writeInt(this.hasPassword ? 1 : 0);
        parcel.writeString(this.yandexoidLogin);
        parcel.writeInt(this.isBetaTester ? 1 : 0);
        parcel.writeInt(this.hasPlus ? 1 : 0);
        parcel.writeInt(this.hasMusicSubscription ? 1 : 0);
        parcel.writeString(this.firstName);
        parcel.writeString(this.lastName);
        parcel.writeString(this.birthday);
        parcel.writeInt(this.xTokenIssuedAt);
        parcel.writeString(this.displayLogin);
        parcel.writeString(this.publicId);
        parcel.writeInt(this.isChild ? 1 : 0);
        parcel.writeString(this.machineReadableLogin);
        parcel.writeInt(this.is2faEnabled ? 1 : 0);
        parcel.writeInt(this.isSms2faEnabled ? 1 : 0);
        parcel.writeInt(this.isRfc2faEnabled ? 1 : 0);
        // The list is written with the parcel's own string-list format, so the reader must use the
        // matching string-list read.
        parcel.writeStringList(this.partitionIds);
        parcel.writeInt(this.isPictureLoginForbidden ? 1 : 0);
        parcel.writeInt(this.isXtokenTrusted ? 1 : 0);
        parcel.writeInt(this.hasPlusCard ? 1 : 0);
        parcel.writeInt(this.hasProCard ? 1 : 0);
        parcel.writeInt(this.hasFamily ? 1 : 0);
        parcel.writeInt(this.isDriveUser ? 1 : 0);
        parcel.writeInt(this.isTaxiCompanyBound ? 1 : 0);
        // A null locationId writes only the int 0, while a value such as 42 writes 1 followed by
        // the long 42, so the reader checks the flag before reading a long.
        if (this.locationId == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(this.locationId.longValue());
        }
        // The layout is the entry count, then for each entry its key, the size of its set and each
        // value; for example, {"a": {"x", "y"}} writes 1, "a", 2, "x", "y". Entries and values
        // follow the collections' iteration order.
        parcel.writeInt(this.filterParameters.size());
        for (java.util.Map.Entry<String, java.util.Set<String>> entry : this.filterParameters.entrySet()) {
            parcel.writeString(entry.getKey());
            parcel.writeInt(entry.getValue().size());
            for (String item : entry.getValue()) {
                parcel.writeString(item);
            }
        }
    }
}
