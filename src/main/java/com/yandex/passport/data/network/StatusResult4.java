/*
 * Serializable result holding one status string. Its constructor takes a presence mask from
 * deserialization and rejects input without status. Equality, hashing and text are all based on
 * that string.
 */
package com.yandex.passport.data.network;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import app.menu.CommonHelpers;
import app.util2.MiscHelpers;

@Serializable
public final class StatusResult4 {
    public static final StatusResultCompanion2 Companion = new StatusResultCompanion2();
    public final String status;

    // The status field is required; a missing bit in i fails deserialization.
    public StatusResult4(int i, String str) {
        // Bit 0 of the mask must be set. For example, i = 1 passes and i = 0 fails. The error
        // lists missing fields by reading SendAuthToTrackResultSerializer's descriptor, not a
        // descriptor for this class.
        if (1 != (i & 1)) {
            MiscHelpers.throwMissingFieldsFromMask(i, 1, SendAuthToTrackResultSerializer.descriptor);
            throw null;
        }
        this.status = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatusResult4)) {
            return false;
        }
        return Intrinsics.areEqual(this.status, ((StatusResult4) obj).status);
    }

    public final int hashCode() {
        return this.status.hashCode();
    }

    public final String toString() {
        // The text is labelled Result, not StatusResult4.
        StringBuilder m = new StringBuilder("Result(status=");
        return CommonHelpers.appendStringAndChar(m, this.status, ')');
    }
}
