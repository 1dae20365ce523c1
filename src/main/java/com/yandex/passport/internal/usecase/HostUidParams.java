/*
 * Immutable pair of a host name and a uid, with equality and hashing over both; the host must be
 * non-null, while the uid is stored without a check.
 */
package com.yandex.passport.internal.usecase;

import com.yandex.passport.internal.entities.Uid2;
import kotlin.jvm.internal.Intrinsics;

public final class HostUidParams {

    public final String host;

    public final Uid2 uid;

    public HostUidParams(Uid2 uid2, String str) {
        Intrinsics.checkNotNullParameter(str, "host");
        this.host = str;
        this.uid = uid2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HostUidParams)) {
            return false;
        }
        HostUidParams other = (HostUidParams) obj;
        if (!Intrinsics.areEqual(this.host, other.host) || !Intrinsics.areEqual(this.uid, other.uid)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The host hash is multiplied by 31 and the uid hash is added; for example, a host hash of
        // 2 and a uid hash of 5 give 5 + 62 = 67.
        return this.uid.hashCode() + (this.host.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Params(" + "host=" + this.host + ", " + "uid=" + this.uid + ')';
    }
}
