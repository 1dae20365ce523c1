/*
 * Serializable device-code response with seven properties, all of them required: construction from
 * a presence mask rejects input that lacks any of them. It also supplies value-style equals,
 * hashCode and toString over every property.
 */
package com.yandex.passport.data.network;

import kotlinx.serialization.Serializable;
import app.geometry.MiscUtils;
import app.menu.CommonHelpers;
import app.util2.MiscHelpers;
import app.push2.d0_2;

@Serializable
public final class DeviceCodeResult2 {
    public static final ResponseCompanion2 Companion = new ResponseCompanion2();
    public final String csrfToken;
    public final long expiresIn;
    public final String status;
    public final String trackId;
    public final String url;
    public final String userCode;
    public final String verificationUrl;

    public DeviceCodeResult2(int mask, String status2, String url2, String trackId2, String csrfToken2, String userCode2, long expiresIn2, String verificationUrl2) {
        // Each set bit of mask marks a property that was present in the decoded input
        if (127 != (mask & 127)) {
            MiscHelpers.throwMissingFieldsFromMask(mask, 127, DeviceCodeResultSerializer.descriptor);
            // Reached only if the reporting helper returns; it ends the constructor so that no
            // field is left unassigned.
            throw null;
        }
        this.status = status2;
        this.url = url2;
        this.trackId = trackId2;
        this.csrfToken = csrfToken2;
        this.userCode = userCode2;
        this.expiresIn = expiresIn2;
        this.verificationUrl = verificationUrl2;
    }

    @Override
    public final int hashCode() {
        // Folds status, url, trackId, csrfToken and userCode in that order, each step passing the
        // running value and the multiplier 31 to MiscUtils.hashString.
        int hashString = MiscUtils.hashString(this.userCode, MiscUtils.hashString(this.csrfToken, MiscUtils.hashString(this.trackId, MiscUtils.hashString(this.url, this.status.hashCode() * 31, 31), 31), 31), 31);
        long expires = this.expiresIn;
        // expiresIn is folded by XORing its high and low 32-bit halves, so a value of 300
        // contributes 300; that sum is scaled by 31 and the verificationUrl hash is added.
        return this.verificationUrl.hashCode() + ((((int) (expires ^ (expires >>> 32))) + hashString) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The label reads "Result" rather than the class name, and every property, csrfToken
        // included, appears in the text.
        sb.append("Result(status=");
        sb.append(this.status);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", trackId=");
        sb.append(this.trackId);
        sb.append(", csrfToken=");
        sb.append(this.csrfToken);
        sb.append(", userCode=");
        sb.append(this.userCode);
        sb.append(", expiresIn=");
        sb.append(this.expiresIn);
        sb.append(", verificationUrl=");
        return CommonHelpers.appendStringAndChar(sb, this.verificationUrl, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceCodeResult2)) {
            return false;
        }
        DeviceCodeResult2 deviceCodeResult = (DeviceCodeResult2) obj;
        if (!d0_2.I(this.status, deviceCodeResult.status)) {
            return false;
        }
        if (!d0_2.I(this.url, deviceCodeResult.url)) {
            return false;
        }
        if (!d0_2.I(this.trackId, deviceCodeResult.trackId)) {
            return false;
        }
        if (!d0_2.I(this.csrfToken, deviceCodeResult.csrfToken)) {
            return false;
        }
        if (!d0_2.I(this.userCode, deviceCodeResult.userCode)) {
            return false;
        }
        if (this.expiresIn != deviceCodeResult.expiresIn) {
            return false;
        }
        if (!d0_2.I(this.verificationUrl, deviceCodeResult.verificationUrl)) {
            return false;
        }
        return true;
    }
}
