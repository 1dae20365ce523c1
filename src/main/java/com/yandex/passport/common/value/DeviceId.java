/*
 * Wraps a device identifier string as a value type whose equality, hash and text form all come
 * from that one string.
 */
package com.yandex.passport.common.value;

import app.menu.CommonHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceId {
    public final String value;

    public DeviceId(String value) {
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof DeviceId) {
            // Intrinsics.areEqual is null-safe, so two instances that both hold null compare
            // equal.
            return Intrinsics.areEqual(this.value, ((DeviceId) obj).value);
        }
        return false;
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        return CommonHelpers.appendStringAndChar(new StringBuilder("DeviceId(value="), this.value, ')');
    }
}
