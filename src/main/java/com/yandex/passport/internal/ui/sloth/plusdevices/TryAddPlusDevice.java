/*
 * Action requesting an attempt to add a plus device. It carries a first-request flag and the
 * properties to use. Equality, hash and text form are all derived from those two fields, so two
 * actions with the same flag and equal properties compare equal.
 */
package com.yandex.passport.internal.ui.sloth.plusdevices;

import app.util2.PlusDevicesAction;
import com.yandex.passport.api.PlusDevicesProperties;
import com.yandex.passport.internal.properties.DefaultProperties;
import kotlin.jvm.internal.Intrinsics;

public final class TryAddPlusDevice extends PlusDevicesAction {
    public final boolean isFirstRequest;
    public final PlusDevicesProperties properties;

    /**
     * Takes DefaultProperties but stores them under the broader PlusDevicesProperties type.
     */
    public TryAddPlusDevice(boolean isFirstRequest, DefaultProperties defaultProperties) {
        Intrinsics.checkNotNullParameter(defaultProperties, "properties");
        this.isFirstRequest = isFirstRequest;
        this.properties = defaultProperties;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TryAddPlusDevice)) {
            return false;
        }
        TryAddPlusDevice tryAddPlusDevice = (TryAddPlusDevice) obj;
        if (this.isFirstRequest != tryAddPlusDevice.isFirstRequest) {
            return false;
        }
        // areEqual tolerates null, although the constructor already rejects null properties.
        return Intrinsics.areEqual(this.properties, tryAddPlusDevice.properties);
    }

    @Override
    public final int hashCode() {
        // Example: flag true gives Boolean.hashCode 1231, and 1231 × 31 = 38161 is added to the
        // properties' hash; false gives 1237 × 31 = 38347.
        return this.properties.hashCode()
                + (Boolean.hashCode(this.isFirstRequest) * 31);
    }

    @Override
    public final String toString() {
        return "TryAddPlusDevice(isFirstRequest=" + this.isFirstRequest + ", properties="
                + this.properties + ')';
    }
}
