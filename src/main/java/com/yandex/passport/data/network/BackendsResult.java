/*
 * Holds a backend-configuration result with four fields: lists of backends, account-manager config
 * entries and default locations, plus an optional whitelist regex string. The seen-mask
 * constructor fills in a default for each field that was absent. An absent list becomes the shared
 * empty list and an absent regex stays null. equals and hashCode cover all four fields, and
 * toString prints each of them.
 */
package com.yandex.passport.data.network;

import java.util.List;

import kotlinx.serialization.KSerializer;

@kotlinx.serialization.Serializable
public final class BackendsResult {
    public static final BackendsResultCompanion Companion = new BackendsResultCompanion();
    // Serializers of the list fields; null where the field needs no special one
    public static final KSerializer[] childSerializers = {new kotlinx.serialization.internal.ArrayListSerializer(StatusSerializer.INSTANCE), new kotlinx.serialization.internal.ArrayListSerializer(CompositeResponseSerializer.INSTANCE), null, new kotlinx.serialization.internal.ArrayListSerializer(LocationSerializer.INSTANCE)};
    public final List backends;
    public final List accountManagerConfig;
    public final String whiteListRegex;
    public final List defaultLocations;

    // Each bit of seenMask tells whether the matching field was present; absent ones get defaults
    public BackendsResult(int seenMask, List backends, List accountManagerConfig, String whiteListRegex, List defaultLocations) {
        // One shared empty-list instance stands in for every absent list field, so two results
        // built without backends hold the same list object.
        kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
        if ((seenMask & 1) == 0) {
            this.backends = emptyList;
        } else {
            this.backends = backends;
        }
        if ((seenMask & 2) == 0) {
            this.accountManagerConfig = emptyList;
        } else {
            this.accountManagerConfig = accountManagerConfig;
        }
        // The regex defaults to null, not to an empty value, so callers must handle a null
        // whiteListRegex. For example, seenMask 5 (bits 1 and 4) keeps backends and the regex and
        // gives empty lists for the other two.
        if ((seenMask & 4) == 0) {
            this.whiteListRegex = null;
        } else {
            this.whiteListRegex = whiteListRegex;
        }
        if ((seenMask & 8) == 0) {
            this.defaultLocations = emptyList;
        } else {
            this.defaultLocations = defaultLocations;
        }
    }

    @Override
    public final String toString() {
        // The printed text starts with "Result(" rather than the class name.
        return a1.y_2.l(new StringBuilder("Result(backends=").append(this.backends).append(", accountManagerConfig=").append(this.accountManagerConfig)
                .append(", whiteListRegex=").append(this.whiteListRegex).append(", defaultLocations="), this.defaultLocations, ')');
    }

    @Override
    public final boolean equals(Object other) {
        // Fields are checked in declaration order, and the first mismatch returns false.
        if (this == other) {
            return true;
        } else if (!(other instanceof BackendsResult)) {
            return false;
        } else {
            BackendsResult result = (BackendsResult)other;
            if (!va.d0_2.I(this.backends, result.backends)) {
                return false;
            } else if (!va.d0_2.I(this.accountManagerConfig, result.accountManagerConfig)) {
                return false;
            } else if (!va.d0_2.I(this.whiteListRegex, result.whiteListRegex)) {
                return false;
            } else {
                return va.d0_2.I(this.defaultLocations, result.defaultLocations);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds the four fields in declaration order with the usual multiplier 31; a null regex
        // adds 0.
        int result = this.backends.hashCode() * 31;
        result = e0.e_2.u(this.accountManagerConfig, result, 31);
        result = (result + (this.whiteListRegex == null ? 0 : this.whiteListRegex.hashCode())) * 31;
        return this.defaultLocations.hashCode() + result;
    }
}
