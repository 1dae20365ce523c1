/*
 * Holds one parsed user info answer: forty-five elements, each a final field, set by a constructor
 * that takes two presence masks and the decoded values and puts a default in place of each
 * optional element the masks mark absent. SERIALIZERS supplies serializers for the three
 * collection elements by element index. Once the answer is parsed, withRaw attaches the raw body,
 * ETag and retrieval time to the same object and returns it, and toString prints a short summary.
 */
package com.yandex.passport.data.network;

import java.util.List;
import java.util.Map;

import app.util2.MiscHelpers;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The user info answer ("GetUserInfoRequest.Response"), element for element as UserInfoResponseSerializer reads it.
 * uid, display_name and primary_alias_type are required; the others take their defaults when absent. body, eTag and
 * retrievalTime are no elements: the response parser sets them from the raw answer (withRaw).
 */
public final class UserInfoResponse {
    public static final UserInfoResponseCompanion Companion = new UserInfoResponseCompanion();
    /** Element serializers of partitions (27), members (41) and filter_params (44); the others are plain. */
    public static final KSerializer[] SERIALIZERS;

    static {
        // Slots are element indexes and must stay in step with the element order, or a collection
        // element would be read with the wrong serializer; the other 42 slots stay null.
        KSerializer[] serializers = new KSerializer[45];
        serializers[27] = BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
        serializers[41] = BuiltinSerializersKt.ListSerializer(ChallengeSerializer.INSTANCE);
        // filter_params maps each string key to a set of strings, so duplicate values under one
        // key collapse into one.
        serializers[44] = BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, BuiltinSerializersKt.SetSerializer(StringSerializer.INSTANCE));
        SERIALIZERS = serializers;
    }

    public final String status;
    public final long uid;
    public final String displayName;
    public final String publicName;
    public final String securePhoneNumber;
    public final String normalizedDisplayLogin;
    public final int primaryAliasType;
    public final String nativeDefaultEmail;
    public final String avatarUrl;
    public final boolean isAvatarEmpty;
    public final String socialProvider;
    public final boolean hasPassword;
    public final String yandexoidLogin;
    public final boolean isBetaTester;
    public final boolean hasPlus;
    public final boolean hasMusicSubscription;
    public final String firstname;
    public final String lastname;
    public final String birthday;
    /**
     * An absent issue time reads as 0 rather than null, since the field is a primitive int.
     */
    public final int xTokenIssuedAt;
    public final String displayLogin;
    public final String publicId;
    public final boolean isChild;
    public final String machineReadableLogin;
    public final boolean is2faEnabled;
    public final boolean isSms2faEnabled;
    public final boolean isRfc2faEnabled;
    public final List partitions;
    public final boolean isPictureLoginForbidden;
    public final boolean isXtokenTrusted;
    public final boolean plusCard;
    public final boolean proCard;
    public final boolean hasFamily;
    public final boolean driveUser;
    public final boolean isTaxiCompanyBound;
    /**
     * Boxed Long, so an absent location stays null and is distinct from a present 0.
     */
    public final Long locationId;
    public final boolean isComplete;
    public final boolean isCompletionAvailable;
    public final boolean isCompletionRecommended;
    public final boolean isCompletionRequired;
    public final String completionUrl;
    public final List members;
    public final String xTokenClientId;
    public final boolean xTokenNeedReset;
    public final Map filterParams;
    /** The raw answer, its ETag header and the time it was taken; null, null and 0 until withRaw. */
    public String body;
    public String eTag;
    public long retrievalTime;

    // Deserialization constructor: the two masks say which of elements 0-31 and 32-44 were present.
    public UserInfoResponse(int seen, int seen2, String status, long uid, String displayName, String publicName, String securePhoneNumber, String normalizedDisplayLogin, int primaryAliasType, String nativeDefaultEmail, String avatarUrl, boolean isAvatarEmpty, String socialProvider, boolean hasPassword, String yandexoidLogin, boolean isBetaTester, boolean hasPlus, boolean hasMusicSubscription, String firstname, String lastname, String birthday, int xTokenIssuedAt, String displayLogin, String publicId, boolean isChild, String machineReadableLogin, boolean is2faEnabled, boolean isSms2faEnabled, boolean isRfc2faEnabled, List partitions, boolean isPictureLoginForbidden, boolean isXtokenTrusted, boolean plusCard, boolean proCard, boolean hasFamily, boolean driveUser, boolean isTaxiCompanyBound, Long locationId, boolean isComplete, boolean isCompletionAvailable, boolean isCompletionRecommended, boolean isCompletionRequired, String completionUrl, List members, String xTokenClientId, boolean xTokenNeedReset, Map filterParams) {
        // uid (bit 1), display_name (bit 2) and primary_alias_type (bit 6) are required.
        if (70 != (seen & 70)) {
            // E.g. seen 6 has uid and display_name but not primary_alias_type: 6 & 70 is 6, not
            // 70, so the helper gets the mask and the descriptor to report the missing elements.
            MiscHelpers.throwMissingFieldsFromMask(seen, 70, UserInfoResponseSerializer.descriptor);
            // Should the helper return, throw null raises a NullPointerException, so construction
            // never continues with a required element absent.
            throw null;
        }
        // Element i is bit 1<<i of seen; status is element 0, hence bit 1, and becomes null when
        // absent.
        this.status = (seen & 1) == 0 ? null : status;
        // The three required elements are taken as passed; the check above has already confirmed
        // their bits.
        this.uid = uid;
        this.displayName = displayName;
        this.publicName = (seen & 8) == 0 ? null : publicName;
        this.securePhoneNumber = (seen & 16) == 0 ? null : securePhoneNumber;
        this.normalizedDisplayLogin = (seen & 32) == 0 ? null : normalizedDisplayLogin;
        this.primaryAliasType = primaryAliasType;
        this.nativeDefaultEmail = (seen & 128) == 0 ? null : nativeDefaultEmail;
        this.avatarUrl = (seen & 256) == 0 ? null : avatarUrl;
        // An absent boolean is false whatever value was passed, so only a present true yields
        // true.
        this.isAvatarEmpty = (seen & 512) != 0 && isAvatarEmpty;
        this.socialProvider = (seen & 1024) == 0 ? null : socialProvider;
        this.hasPassword = (seen & 2048) != 0 && hasPassword;
        this.yandexoidLogin = (seen & 4096) == 0 ? null : yandexoidLogin;
        this.isBetaTester = (seen & 8192) != 0 && isBetaTester;
        this.hasPlus = (seen & 16384) != 0 && hasPlus;
        this.hasMusicSubscription = (seen & 32768) != 0 && hasMusicSubscription;
        this.firstname = (seen & 65536) == 0 ? null : firstname;
        this.lastname = (seen & 131072) == 0 ? null : lastname;
        this.birthday = (seen & 262144) == 0 ? null : birthday;
        this.xTokenIssuedAt = (seen & 524288) == 0 ? 0 : xTokenIssuedAt;
        this.displayLogin = (seen & 1048576) == 0 ? null : displayLogin;
        this.publicId = (seen & 2097152) == 0 ? null : publicId;
        this.isChild = (seen & 4194304) != 0 && isChild;
        this.machineReadableLogin = (seen & 8388608) == 0 ? null : machineReadableLogin;
        this.is2faEnabled = (seen & 16777216) != 0 && is2faEnabled;
        this.isSms2faEnabled = (seen & 33554432) != 0 && isSms2faEnabled;
        this.isRfc2faEnabled = (seen & 67108864) != 0 && isRfc2faEnabled;
        // An absent partitions list becomes an empty list, not null; members and filterParams
        // below get the same treatment.
        this.partitions = (seen & 134217728) == 0 ? CollectionsKt.emptyList() : partitions;
        this.isPictureLoginForbidden = (seen & 268435456) != 0 && isPictureLoginForbidden;
        this.isXtokenTrusted = (seen & 536870912) != 0 && isXtokenTrusted;
        this.plusCard = (seen & 1073741824) != 0 && plusCard;
        // Element 31 owns the sign bit, hence Integer.MIN_VALUE rather than a positive power of
        // two.
        this.proCard = (seen & Integer.MIN_VALUE) != 0 && proCard;
        // Elements 32 to 44 move to seen2 at bit 1<<(i-32): hasFamily (32) is bit 1, locationId
        // (35) bit 8, filterParams (44) bit 4096.
        this.hasFamily = (seen2 & 1) != 0 && hasFamily;
        this.driveUser = (seen2 & 2) != 0 && driveUser;
        this.isTaxiCompanyBound = (seen2 & 4) != 0 && isTaxiCompanyBound;
        this.locationId = (seen2 & 8) == 0 ? null : locationId;
        this.isComplete = (seen2 & 16) != 0 && isComplete;
        this.isCompletionAvailable = (seen2 & 32) != 0 && isCompletionAvailable;
        this.isCompletionRecommended = (seen2 & 64) != 0 && isCompletionRecommended;
        this.isCompletionRequired = (seen2 & 128) != 0 && isCompletionRequired;
        this.completionUrl = (seen2 & 256) == 0 ? null : completionUrl;
        this.members = (seen2 & 512) == 0 ? CollectionsKt.emptyList() : members;
        this.xTokenClientId = (seen2 & 1024) == 0 ? null : xTokenClientId;
        this.xTokenNeedReset = (seen2 & 2048) != 0 && xTokenNeedReset;
        this.filterParams = (seen2 & 4096) == 0 ? MapsKt.emptyMap() : filterParams;
    }

    /** Keeps the raw answer beside the parsed one: the user info stores its body, ETag and retrieval time. */
    public final UserInfoResponse withRaw(String body, String eTag, long retrievalTime) {
        // Sets the three mutable fields on this same object rather than on a copy, so every holder
        // of the reference sees them; a second call overwrites them.
        this.body = body;
        this.eTag = eTag;
        this.retrievalTime = retrievalTime;
        return this;
    }

    @Override
    public final String toString() {
        // Only uid, displayName, status and primaryAliasType are printed; every other field, the
        // raw body included, stays out of the output.
        return "UserInfoResponse(uid=" + this.uid + ", displayName=" + this.displayName + ", status=" + this.status + ", primaryAliasType=" + this.primaryAliasType + ")";
    }
}
