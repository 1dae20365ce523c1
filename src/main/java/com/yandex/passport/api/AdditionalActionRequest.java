/*
 * Wraps one raw string as a value object whose equality, hash and text form all derive from that
 * string.
 */
package com.yandex.passport.api;

import kotlin.jvm.internal.Intrinsics;
import text.TextSupport;

public final class AdditionalActionRequest {
    public final String rawValue;

    public AdditionalActionRequest(String str) {
        this.rawValue = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof AdditionalActionRequest) {
            return Intrinsics.areEqual(this.rawValue, ((AdditionalActionRequest) obj).rawValue);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // equals tolerates a null rawValue through Intrinsics.areEqual, but this line dereferences
        // it, so the value must be non-null for hashing.
        return this.rawValue.hashCode();
    }

    @Override
    public final String toString() {
        return TextSupport.appendAndClose(new StringBuilder("AdditionalActionRequest(rawValue="), this.rawValue, ')');
    }
}
