/*
 * Pairs an environment with a device id as a value object, with equality, hashing and a readable
 * form over both fields.
 */
package com.yandex.passport.data.network;

import kotlin.jvm.internal.Intrinsics;
import app.menu.CommonHelpers;
import com.yandex.passport.data.models.DataEnvironment;

public final class DeviceParams {
    public final DataEnvironment environment;
    public final String deviceId;

    public DeviceParams(DataEnvironment environment, String deviceId) {
        this.environment = environment;
        this.deviceId = deviceId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceParams)) {
            return false;
        }
        DeviceParams deviceParams = (DeviceParams) obj;
        if (Intrinsics.areEqual(this.environment, deviceParams.environment) && Intrinsics.areEqual(this.deviceId, deviceParams.deviceId)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // environment.mask times 31, plus the device id hash; both fields are dereferenced, so
        // neither may be null here.
        return this.deviceId.hashCode() + (this.environment.mask * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Params(environment=");
        sb.append(this.environment);
        sb.append(", deviceId=");
        return CommonHelpers.appendStringAndChar(sb, this.deviceId, ')');
    }
}
