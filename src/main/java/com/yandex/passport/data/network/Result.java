/*
 * Serializable value holding one status string; its constructor takes a bitmask of the properties
 * received alongside the value.
 */
package com.yandex.passport.data.network;

import app.util2.vc_2;

@kotlinx.serialization.Serializable
public final class Result {
    public static final ResultCompanion Companion = new ResultCompanion();
    public final String status;

    public Result(int seenFields, String status) {
        // The status property is required.
        if (1 != (seenFields & 1)) {
            vc_2.j(seenFields, 1, ResultSerializer.descriptor);
            throw null;
        }
        this.status = status;
    }

    public String toString() {
        return "Result(status=" + this.status + ')';
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Result)) {
            return false;
        }
        return va.d0_2.I(this.status, ((Result) other).status);
    }

    public int hashCode() {
        return this.status.hashCode();
    }
}
