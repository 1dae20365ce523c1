/*
 * Holds up to two version bounds: an exact version and a lowest allowed version, each of which may
 * be null. It compares and hashes by both strings, with null treated as a regular value.
 */
package com.yandex.passport.data.models;

import kotlin.jvm.internal.Intrinsics;

/**
 * A version bound of an app specification (AppSpecification.amVersion and appVersion): an exact version, a lowest
 * version, or both; null where the config sets none.
 */
public final class Endpoint {
    public final String versionEqual;
    public final String versionGreaterOrEqual;

    public Endpoint(String versionEqual, String versionGreaterOrEqual) {
        this.versionEqual = versionEqual;
        this.versionGreaterOrEqual = versionGreaterOrEqual;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Endpoint)) {
            return false;
        }
        Endpoint other = (Endpoint) obj;
        // Each side is compared with a null-tolerant equality, so two bounds that both lack
        // versionEqual still match when their versionGreaterOrEqual strings are equal.
        return Intrinsics.areEqual(this.versionEqual, other.versionEqual) && Intrinsics.areEqual(this.versionGreaterOrEqual, other.versionGreaterOrEqual);
    }

    public final int hashCode() {
        // A null component counts as 0; for example, with both fields null the hash is 0, and with
        // only versionEqual null it equals the hash of versionGreaterOrEqual.
        int result = this.versionEqual == null ? 0 : this.versionEqual.hashCode();
        return result * 31 + (this.versionGreaterOrEqual == null ? 0 : this.versionGreaterOrEqual.hashCode());
    }

    public final String toString() {
        return "Endpoint(versionEqual=" + this.versionEqual + ", versionGreaterOrEqual=" + this.versionGreaterOrEqual + ')';
    }
}
