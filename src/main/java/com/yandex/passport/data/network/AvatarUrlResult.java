/*
 * Deserialized response carrying a status string and an avatar URL, with equals and hashCode
 * comparing both fields as values. The avatar URL slot uses the CommonUrl serializer, and toString
 * prints it through CommonUrl.format.
 */
package com.yandex.passport.data.network;

import kotlinx.serialization.KSerializer;

import checks.ValueChecks;
import app.util2.MiscHelpers;
import kotlinx.serialization.Serializable;
import com.yandex.passport.common.url.CommonUrl;

@Serializable
public final class AvatarUrlResult {
    public final String status;
    public final String avatarUrl;
    public static final AvatarUrlResultCompanion Companion = new AvatarUrlResultCompanion();
    /**
     * Index 1, avatarUrl, is decoded with the CommonUrl serializer; status has no element
     * serializer.
     */
    public static final KSerializer[] childSerializers = {null, CommonUrl.Companion.serializer()};

    // Deserialization constructor: both fields are required.
    public AvatarUrlResult(int seen, String status, String avatarUrl) {
        // Mask 3 covers bits 0 and 1. For example, seen = 1 fails because avatarUrl is missing,
        // and throw null stops construction if the helper returns.
        if (3 != (seen & 3)) {
            MiscHelpers.throwMissingFieldsFromMask(seen, 3, AvatarUrlResultSerializer.descriptor);
            throw null;
        }
        this.status = status;
        this.avatarUrl = avatarUrl;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AvatarUrlResult)) {
            return false;
        }
        AvatarUrlResult avatarUrlResult = (AvatarUrlResult) obj;
        if (!ValueChecks.areEqual(this.status, avatarUrlResult.status)) {
            return false;
        }
        return ValueChecks.areEqual(this.avatarUrl, avatarUrlResult.avatarUrl);
    }

    public int hashCode() {
        return this.avatarUrl.hashCode() + (this.status.hashCode() * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("Result(status=");
        sb.append(this.status);
        sb.append(", avatarUrl=");
        sb.append(CommonUrl.format(this.avatarUrl));
        sb.append(")");
        return sb.toString();
    }
}
