/*
 * Holds a snapshot of one account's state: its identity (uid, type, environment, locationId),
 * flags for user info, stash, token and tombstone, and the set of stash keys. Equality, hashing
 * and the string form all cover the same nine fields, so two snapshots built from the same data
 * compare equal and can serve as set members or map keys. Only uid and stashKeys must be non-null;
 * the other reference fields may be null.
 */
package com.yandex.passport.internal.report.reporters;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class AccountSnapshot {
    public final boolean hasStash;
    public final boolean hasTombstone;
    public final boolean hasToken;
    public final boolean hasUserInfo;
    public final String environment;
    public final Long locationId;
    /**
     * Compared with Set equality, so a different Set implementation holding the same keys still
     * counts as equal.
     */
    public final Set stashKeys;
    public final String type;
    public final String uid;

    /**
     * A null uid or stashKeys makes Kotlin's parameter check throw; the set reference is kept as
     * passed and is not copied here.
     */
    public AccountSnapshot(String uid, String type, String environment, Long locationId, boolean hasUserInfo, boolean hasStash, boolean hasToken, boolean hasTombstone, Set stashKeys) {
        Intrinsics.checkNotNullParameter(uid, "uid");
        Intrinsics.checkNotNullParameter(stashKeys, "stashKeys");
        this.uid = uid;
        this.type = type;
        this.environment = environment;
        this.locationId = locationId;
        this.hasUserInfo = hasUserInfo;
        this.hasStash = hasStash;
        this.hasToken = hasToken;
        this.hasTombstone = hasTombstone;
        this.stashKeys = stashKeys;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountSnapshot)) {
            return false;
        }
        AccountSnapshot accountSnapshot = (AccountSnapshot) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two null types match and a null never
        // matches a non-null value.
        if (!Intrinsics.areEqual(this.uid, accountSnapshot.uid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, accountSnapshot.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.environment, accountSnapshot.environment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.locationId, accountSnapshot.locationId)) {
            return false;
        }
        if (this.hasUserInfo != accountSnapshot.hasUserInfo) {
            return false;
        }
        if (this.hasStash != accountSnapshot.hasStash) {
            return false;
        }
        if (this.hasToken != accountSnapshot.hasToken) {
            return false;
        }
        if (this.hasTombstone != accountSnapshot.hasTombstone) {
            return false;
        }
        return Intrinsics.areEqual(this.stashKeys, accountSnapshot.stashKeys);
    }

    public final int hashCode() {
        // Follows the usual 31-multiplier chain in field order, starting from uid, which can't be
        // null; a null type, environment or locationId contributes 0.
        int hashCode = this.uid.hashCode() * 31;
        String type = this.type;
        int withType = (hashCode + (type == null ? 0 : type.hashCode())) * 31;
        String environment = this.environment;
        int withEnvironment = (withType + (environment == null ? 0 : environment.hashCode())) * 31;
        Long locationId = this.locationId;
        // Booleans add 1231 for true and 1237 for false, the same values Boolean.hashCode returns,
        // so flipping any one flag changes the hash; stashKeys is added last, after the final
        // multiply.
        return this.stashKeys.hashCode() + ((((((((((withEnvironment + (locationId != null ? locationId.hashCode() : 0)) * 31) + (this.hasUserInfo ? 1231 : 1237)) * 31) + (this.hasStash ? 1231 : 1237)) * 31) + (this.hasToken ? 1231 : 1237)) * 31) + (this.hasTombstone ? 1231 : 1237)) * 31);
    }

    /**
     * Prints with the prefix Account rather than the class name and lists every field.
     */
    public final String toString() {
        return "Account(uid=" + this.uid + ", type=" + this.type + ", environment=" + this.environment + ", locationId=" + this.locationId + ", hasUserInfo=" + this.hasUserInfo + ", hasStash=" + this.hasStash + ", hasToken=" + this.hasToken + ", hasTombstone=" + this.hasTombstone + ", stashKeys=" + this.stashKeys + ")";
    }
}
