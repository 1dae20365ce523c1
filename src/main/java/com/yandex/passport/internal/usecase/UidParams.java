/*
 * Wraps a single uid as a parameter object; equality, hashing and the text form all come from the
 * uid.
 */
package com.yandex.passport.internal.usecase;

import com.yandex.passport.internal.entities.Uid2;
import java.util.Objects;

public final class UidParams {

    public final Uid2 uid;

    public UidParams(Uid2 uid) {
        this.uid = uid;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UidParams)) return false;
        boolean equal = Objects.equals(this.uid, ((UidParams) other).uid);
        return equal
                ? true
                : false;
    }

    @Override
    public final int hashCode() {
        // Needs a non-null uid, while equals treats two null uids as equal.
        return this.uid.hashCode();
    }

    @Override
    public final String toString() {
        return "Params(uid=" + this.uid + ")";
    }
}
