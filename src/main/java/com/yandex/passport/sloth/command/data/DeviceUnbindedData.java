/*
 * Serializable holder of one deviceId string; the int constructor accepts only a mask with bit 0
 * set, and otherwise calls vc_2.j and then throw null ends construction.
 */
package com.yandex.passport.sloth.command.data;

import app.util2.vc_2;

@kotlinx.serialization.Serializable
public final class DeviceUnbindedData {
    public static final DeviceUnbindedDataCompanion Companion = new DeviceUnbindedDataCompanion();
    public final String deviceId;

    public DeviceUnbindedData(int i, String str) {
        if (1 != (i & 1)) {
            vc_2.j(i, 1, DeviceUnbindedDataSerializer.descriptor);
            throw null;
        }
        this.deviceId = str;
    }
}
