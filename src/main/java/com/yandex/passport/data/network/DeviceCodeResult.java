/*
 * Immutable serializable value holding a device code, a user code, an optional verification URL,
 * an interval and an expiry. A bitmask constructor fills it, where each bit marks one field as
 * present. Equality, hashing and string form cover all five fields.
 */
package com.yandex.passport.data.network;

import app.util2.vc_2;

@kotlinx.serialization.Serializable
public final class DeviceCodeResult {
    public final String deviceCode;
    public final String userCode;
    public final String verificationUrl;
    public final int interval;
    public final int expiresIn;
    public static final BackendSerializerCompanion Companion = new BackendSerializerCompanion();

    /**
     * The mask i has one bit per field in declaration order. 27 is binary 11011, so bits 0, 1, 3
     * and 4 (deviceCode, userCode, interval, expiresIn) are required, and bit 2 (value 4,
     * verificationUrl) is optional.
     */
    public DeviceCodeResult(int i, String str, String str2, String str3, int i2, int i3) {
        // Example: a mask of 25 (binary 11001) lacks userCode, so 25 & 27 = 25 ≠ 27. The
        // constructor then does not complete: if vc_2.j returns, throw null raises a
        // NullPointerException.
        if (27 != (i & 27)) {
            vc_2.j(i, 27, BackendSerializer.descriptor);
            throw null;
        }
        this.deviceCode = str;
        this.userCode = str2;
        // An absent URL becomes null whatever str3 holds. This is why hashCode and equals handle a
        // null URL.
        if ((i & 4) == 0) {
            this.verificationUrl = null;
        } else {
            this.verificationUrl = str3;
        }
        this.interval = i2;
        this.expiresIn = i3;
    }

    @Override
    public final int hashCode() {
        // Hashing folds the fields in with a factor of 31 at each step, and a null verificationUrl
        // adds 0.
        int iHashString = e0.e_2.t(this.userCode, this.deviceCode.hashCode() * 31, 31);
        String str = this.verificationUrl;
        return Integer.hashCode(this.expiresIn) + ((Integer.hashCode(this.interval) + ((iHashString + (str == null ? 0 : str.hashCode())) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Result(deviceCode=");
        sb.append(this.deviceCode);
        sb.append(", userCode=");
        sb.append(this.userCode);
        sb.append(", verificationUrl=");
        sb.append(this.verificationUrl);
        sb.append(", interval=");
        sb.append(this.interval);
        sb.append(", expiresIn=");
        return a1.y_2.j(sb, this.expiresIn, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceCodeResult)) {
            return false;
        }
        DeviceCodeResult deviceCodeResult = (DeviceCodeResult) obj;
        String deviceCode = deviceCodeResult.deviceCode;
        // Fields are compared in declaration order, and the first difference returns false.
        if (!va.d0_2.I(this.deviceCode, deviceCode)) {
            return false;
        }
        if (!va.d0_2.I(this.userCode, deviceCodeResult.userCode)) {
            return false;
        }
        if (!va.d0_2.I(this.verificationUrl, deviceCodeResult.verificationUrl)) {
            return false;
        }
        if (this.interval != deviceCodeResult.interval) {
            return false;
        }
        return this.expiresIn == deviceCodeResult.expiresIn;
    }
}
