/*
 * Pair of optional analytics identifiers, a device id and a uuid, with value equality and a text
 * form that tags each present value with its kind.
 */
package com.yandex.passport.common.analytics;

import app.ui2.ComposeHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class AnalyticalIdentifiers {
    public final String deviceId;
    public final String uuid;

    public AnalyticalIdentifiers(String str, String str2) {
        this.deviceId = str;
        this.uuid = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnalyticalIdentifiers) || !Intrinsics.areEqual(this.deviceId, ((AnalyticalIdentifiers) obj).deviceId) || !Intrinsics.areEqual(this.uuid, ((AnalyticalIdentifiers) obj).uuid)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String str = this.deviceId;
        int i = 0;
        // Example: deviceId "a" (hash 97) with a null uuid gives 97*31 + 0 = 3007. Both null give
        // 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.uuid;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }

    public final String toString() {
        String str;
        String str2;
        StringBuilder sb = new StringBuilder("AnalyticalIdentifiers(deviceId=");
        String str3 = this.deviceId;
        // Null prints as the bare word null. A present value is built from the "DeviceId(value="
        // prefix, the value and ')'. The uuid below follows the same rule with a Uuid prefix.
        if (str3 == null) {
            str = "null";
        } else {
            str = ComposeHelpers.concat2("DeviceId(value=", str3, ')');
        }
        sb.append(str);
        sb.append(", uuid=");
        String str4 = this.uuid;
        if (str4 == null) {
            str2 = "null";
        } else {
            str2 = ComposeHelpers.concat2("Uuid(value=", str4, ')');
        }
        sb.append(str2);
        sb.append(')');
        return sb.toString();
    }
}
