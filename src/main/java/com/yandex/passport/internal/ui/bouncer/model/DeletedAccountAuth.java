/*
 * Event carrying the uid of an account. Its equality, hash and printed text all derive from that
 * uid.
 */
package com.yandex.passport.internal.ui.bouncer.model;

import kotlin.jvm.internal.Intrinsics;
import com.yandex.passport.internal.entities.Uid2;

public final class DeletedAccountAuth implements BouncerEvent {
    public final Uid2 uid;

    public DeletedAccountAuth(Uid2 uid) {
        this.uid = uid;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof DeletedAccountAuth) && Intrinsics.areEqual(this.uid, ((DeletedAccountAuth) obj).uid);
    }

    @Override
    public final int hashCode() {
        // The hash is exactly the uid hash, which keeps it consistent with equals comparing only
        // uid.
        return this.uid.hashCode();
    }

    @Override
    public final String toString() {
        return "DeletedAccountAuth(uid=" + this.uid + ')';
    }
}
