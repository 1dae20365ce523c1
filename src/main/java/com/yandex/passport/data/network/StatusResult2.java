/*
 * Holds a decoded status response with a status string, a code value and an integer expiry,
 * compared and hashed over all three fields. Construction goes through a seen-field mask and fails
 * unless every field was decoded. A response without expiresIn is therefore rejected rather than
 * left at 0.
 */
package com.yandex.passport.data.network;

import hashing.HashHelpers;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import app.util2.MiscHelpers;
import app.text.ComposerCallHelper;

@Serializable
public final class StatusResult2 {

    public static final ErrorCompanion Companion = new ErrorCompanion();

    public final String status;
    public final String codeValue;
    public final int expiresIn;

    /**
     * Bit 0 stands for status, bit 1 for codeValue and bit 2 for expiresIn; for example a mask of
     * 3 gives 3 & 7 = 3, so expiresIn counts as missing and construction fails.
     */
    public StatusResult2(int seenMask, String status, String codeValue, int expiresIn) {
        // all three fields must be present
        if (7 != (seenMask & 7)) {
            MiscHelpers.throwMissingFieldsFromMask(seenMask, 7, StatusResult2Serializer.descriptor);
            // Reached only if the helper returns, and then throws a NullPointerException instead
            // of building the object.
            throw null;
        }
        this.status = status;
        this.codeValue = codeValue;
        this.expiresIn = expiresIn;
    }

    @Override
    public final int hashCode() {
        // status is dereferenced with no null check, and codeValue is folded in by the helper.
        int hash = this.status.hashCode() * 31;
        hash = HashHelpers.hashString(this.codeValue, hash, 31);

        // expiresIn is an int, so it is added as its own hash.
        return hash + this.expiresIn;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("Result(status=");
        sb.append(this.status);
        sb.append(", codeValue=");
        sb.append(this.codeValue);
        sb.append(", expiresIn=");
        return ComposerCallHelper.appendIntAndChar(sb, this.expiresIn, ')');
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StatusResult2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, ((StatusResult2) other).status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.codeValue, ((StatusResult2) other).codeValue)) {
            return false;
        }
        // The expiry is compared numerically, after both strings have matched.
        return this.expiresIn == ((StatusResult2) other).expiresIn;
    }
}
