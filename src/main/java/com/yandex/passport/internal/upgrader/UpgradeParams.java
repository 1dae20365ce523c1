/*
 * Immutable pair of a required Uid2 and UpgradeSource with value equality, so two instances built
 * from equal parts compare and hash alike.
 */
package com.yandex.passport.internal.upgrader;

import com.yandex.passport.internal.entities.Uid2;

import checks.NullChecks;

public final class UpgradeParams {
    public final Uid2 uid;
    public final UpgradeSource source;

    public UpgradeParams(Uid2 uid, UpgradeSource source) {
        NullChecks.checkParameter(uid, "uid");
        NullChecks.checkParameter(source, "source");
        this.uid = uid;
        this.source = source;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpgradeParams)) {
            return false;
        }
        UpgradeParams other2 = (UpgradeParams) other;
        if (!NullChecks.isEqual(this.uid, other2.uid)) {
            return false;
        }
        // source is compared with != rather than isEqual, so two distinct but equal source objects
        // count as different.
        if (this.source != other2.source) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the uid hash times 31 plus the source hash; with hashes 2 and 5 the result
        // is 67.
        return this.source.hashCode() + (this.uid.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Params(uid=" + this.uid + ", source=" + this.source + ')';
    }
}
