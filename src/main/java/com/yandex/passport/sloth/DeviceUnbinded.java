/*
 * Immutable sloth message naming the device id that was unbound; equality and hash use only that
 * id.
 */
package com.yandex.passport.sloth;

import app.menu.CommonHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceUnbinded implements SlothMessage {
    public final String deviceId;

    public DeviceUnbinded(String deviceId) {
        // Null ids are rejected at construction, which lets hashCode call deviceId.hashCode()
        // without a null check.
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        this.deviceId = deviceId;
    }

    @Override
    public final String toString() {
        return CommonHelpers.appendStringAndChar(new StringBuilder("DeviceUnbinded(deviceId="), this.deviceId, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceUnbinded)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceId, ((DeviceUnbinded) obj).deviceId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.deviceId.hashCode();
    }
}
