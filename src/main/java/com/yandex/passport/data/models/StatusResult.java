/*
 * Serializable value type holding one status string, built by StatusResultSerializer through a
 * constructor that checks the field was present.
 */
package com.yandex.passport.data.models;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

import app.util2.MiscHelpers;

import app.menu.CommonHelpers;

@Serializable
public final class StatusResult {
    public static final StatusResultCompanion Companion = new StatusResultCompanion();
    public final String status;

    public StatusResult(int seenMask, String status) {
        // Bit 0 of seenMask records that status was decoded: mask 1 stores the value, while mask 0
        // takes the missing-field branch.
        if (1 == (seenMask & 1)) {
            this.status = status;
        } else {
            MiscHelpers.throwMissingFieldsFromMask(seenMask, 1, StatusResultSerializer.descriptor);
            // Either the helper throws or throw null raises a NullPointerException, so this branch
            // never yields an object.
            throw null;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatusResult)) {
            return false;
        }
        return Intrinsics.areEqual(this.status, ((StatusResult) obj).status);
    }

    public final int hashCode() {
        return this.status.hashCode();
    }

    public final String toString() {
        return CommonHelpers.appendStringAndChar(new StringBuilder("StatusResult(status="), this.status, ')');
    }
}
