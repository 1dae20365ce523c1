/*
 * Serializable result holding one required status string, built by its serializer from a presence
 * mask. Equality, hash code and toString all depend on status alone.
 */
package com.yandex.passport.data.network;

import runtime.Checks;
import kotlinx.serialization.Serializable;
import app.util2.MiscHelpers;
import app.menu.CommonHelpers;

@Serializable
public final class DisablePhonishResult {
    public static final DisablePhonishResultCompanion Companion = new DisablePhonishResultCompanion();
    public final String status;

    public DisablePhonishResult(int seen, String status) {
        // Bit 0 of seen must be set to show that status was decoded. For example, seen = 0 gives 0
        // & 1 = 0, so the helper is called with the required mask 1 and the descriptor to report
        // the missing field.
        if (1 != (seen & 1)) {
            MiscHelpers.throwMissingFieldsFromMask(seen, 1, DisablePhonishResultSerializer.descriptor);
            // Throwing null raises a NullPointerException if the helper returns, so construction
            // never completes without status.
            throw null;
        }
        this.status = status;
    }

    @Override
    public final String toString() {
        return CommonHelpers.appendStringAndChar(new StringBuilder("Result(status="), this.status, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisablePhonishResult)) {
            return false;
        }
        DisablePhonishResult disablePhonishResult = (DisablePhonishResult) obj;
        if (Checks.areEqual(this.status, disablePhonishResult.status)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.status.hashCode();
    }
}
