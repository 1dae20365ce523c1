/*
 * Serializable response with three required fields, status, code and expiresIn, built by its
 * serializer from a presence mask. equals compares all three fields, and hashCode and toString
 * both use all three.
 */
package com.yandex.passport.data.network;

import app.geometry.MiscUtils;
import runtime.Checks;
import kotlinx.serialization.Serializable;
import app.text.ComposerCallHelper;
import app.util2.MiscHelpers;

@Serializable
public final class StatusCodeResponse {
    public static final StatusCodeResponseCompanion Companion = new StatusCodeResponseCompanion();
    public final String code;
    public final int expiresIn;
    public final String status;

    public StatusCodeResponse(int seen, String status, String code, int expiresIn) {
        // Mask 7 requires the three low bits, one per field. For example, seen = 5 gives 5 & 7 =
        // 5, which is not 7, so the helper is called to report the missing field.
        if (7 != (seen & 7)) {
            MiscHelpers.throwMissingFieldsFromMask(seen, 7, StatusCodeResponseSerializer.descriptor);
            // Throwing null raises a NullPointerException if the helper returns, so an incomplete
            // object is never built.
            throw null;
        }
        this.status = status;
        this.code = code;
        this.expiresIn = expiresIn;
    }

    @Override
    public final int hashCode() {
        // status's hash times 31 and code go through the helper with the factor 31, and expiresIn
        // is added to its result.
        return MiscUtils.hashString(this.code, this.status.hashCode() * 31, 31) + this.expiresIn;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Response(status=");
        builder.append(this.status);
        builder.append(", code=");
        builder.append(this.code);
        builder.append(", expiresIn=");
        return ComposerCallHelper.appendIntAndChar(builder, this.expiresIn, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatusCodeResponse)) {
            return false;
        }
        StatusCodeResponse statusCodeResponse = (StatusCodeResponse) obj;
        if (!Checks.areEqual(this.status, statusCodeResponse.status) || !Checks.areEqual(this.code, statusCodeResponse.code) || this.expiresIn != statusCodeResponse.expiresIn) {
            return false;
        }
        return true;
    }
}
