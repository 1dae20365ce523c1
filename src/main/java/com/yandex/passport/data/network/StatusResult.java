/*
 * Deserialized response holding a single required status string; it is compared, hashed and
 * printed by that string alone.
 */
package com.yandex.passport.data.network;

import checks.ValueChecks;
import app.util2.MiscHelpers;
import serialmodel.Serializable2;
import app.menu.CommonHelpers;

@Serializable2
public final class StatusResult {
    public final String status;
    /**
     * Exposes the StatusResultSerializer through serializer().
     */
    public static final StatusResultCompanion Companion = new StatusResultCompanion();

    // Deserialization constructor: status is required.
    public StatusResult(int seen, String status) {
        // Bit 0 of seen marks status. With seen = 0 the helper reports status as missing, and
        // throw null stops the constructor if the helper returns.
        if (1 != (seen & 1)) {
            MiscHelpers.throwMissingFieldsFromMask(seen, 1, StatusResultSerializer.descriptor);
            throw null;
        }
        this.status = status;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof StatusResult) {
            return ValueChecks.areEqual(this.status, ((StatusResult) obj).status);
        }
        return false;
    }

    public int hashCode() {
        // Equals status.hashCode(), so status must be non-null.
        return this.status.hashCode();
    }

    public String toString() {
        return CommonHelpers.appendStringAndChar(new StringBuilder("Result(status="), this.status, ')');
    }
}
