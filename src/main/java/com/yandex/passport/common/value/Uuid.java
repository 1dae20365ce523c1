/*
 * Wraps a UUID string as a value type whose equality, hash and text form all derive from the
 * single stored string.
 */
package com.yandex.passport.common.value;

import app.menu.CommonHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class Uuid {
    public final String value;

    public Uuid(String value) {
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof Uuid) {
            // The comparison is null-safe, and any non-Uuid argument, including null, falls
            // through to false.
            return Intrinsics.areEqual(this.value, ((Uuid) obj).value);
        }
        return false;
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        return CommonHelpers.appendStringAndChar(new StringBuilder("Uuid(value="), this.value, ')');
    }
}
