/*
 * Holds the inputs for a device-code request: an environment, a device code, and a decrypted id
 * and secret. equals, hashCode and toString all cover the same four fields in declaration order,
 * so instances with equal fields compare equal and hash alike.
 */
package com.yandex.passport.data.network.token;

import com.yandex.passport.data.models.DataEnvironment;
import app.geometry.MiscUtils;
import app.menu.CommonHelpers;
import app.push2.d0_2;

public final class DeviceCodeParams2 {
    public final DataEnvironment environment;
    public final String deviceCode;
    public final String decryptedId;
    public final String decryptedSecret;

    /**
     * environment gets no entry check here, yet hashCode reads environment.mask, so environment must
     * be non-null before the object is hashed.
     */
    public DeviceCodeParams2(DataEnvironment environment, String deviceCode, String decryptedId, String decryptedSecret) {

        // The three strings are checked through d0_2.Q with their parameter names before any field
        // is assigned.
        d0_2.Q(deviceCode, "deviceCode");
        d0_2.Q(decryptedId, "decryptedId");
        d0_2.Q(decryptedSecret, "decryptedSecret");
        this.environment = environment;
        this.deviceCode = deviceCode;
        this.decryptedId = decryptedId;
        this.decryptedSecret = decryptedSecret;
    }

    public int hashCode() {
        // The fields fold in declaration order. The seed is environment.mask times 31, and
        // decryptedSecret's hash is added last.
        return this.decryptedSecret.hashCode() + MiscUtils.hashString(this.decryptedId, MiscUtils.hashString(this.deviceCode, this.environment.mask * 31, 31), 31);
    }

    public String toString() {
        // Gives text such as Params(environment=..., deviceCode=..., decryptedId=...,
        // decryptedSecret=...); the last value and the closing ')' go through
        // CommonHelpers.appendStringAndChar.
        return CommonHelpers.appendStringAndChar(new StringBuilder("Params(environment=").append(this.environment).append(", deviceCode=").append(this.deviceCode).append(", decryptedId=").append(this.decryptedId).append(", decryptedSecret="), this.decryptedSecret, ')');
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceCodeParams2)) {
            return false;
        }
        DeviceCodeParams2 otherParams = (DeviceCodeParams2) other;
        // One short-circuit test covers environment, deviceCode and decryptedId, so
        // decryptedSecret is compared only after those three pass.
        if (!d0_2.I(this.environment, otherParams.environment) || !d0_2.I(this.deviceCode, otherParams.deviceCode) || !d0_2.I(this.decryptedId, otherParams.decryptedId)) {
            return false;
        }
        return d0_2.I(this.decryptedSecret, otherParams.decryptedSecret);
    }
}
