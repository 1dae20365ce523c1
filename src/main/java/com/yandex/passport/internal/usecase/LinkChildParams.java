/*
 * Immutable parameter object naming a child uid, a parent uid and the CredentialsSource to use,
 * all required, with equality and hashing over the three fields.
 */
package com.yandex.passport.internal.usecase;

import com.yandex.passport.internal.credentials.CredentialsSource;
import com.yandex.passport.internal.entities.Uid2;

import checks.NullChecks;

public final class LinkChildParams {
    public final Uid2 childUid;
    public final Uid2 parentUid;
    public final CredentialsSource credentialsProvider;

    public LinkChildParams(Uid2 childUid, Uid2 parentUid, CredentialsSource credentialsProvider) {
        // All three arguments are null-checked, so equals and hashCode never meet a null field.
        NullChecks.checkParameter(childUid, "childUid");
        NullChecks.checkParameter(parentUid, "parentUid");
        NullChecks.checkParameter(credentialsProvider, "credentialsProvider");
        this.childUid = childUid;
        this.parentUid = parentUid;
        this.credentialsProvider = credentialsProvider;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LinkChildParams)) {
            return false;
        }
        LinkChildParams other2 = (LinkChildParams) other;
        // Swapping child and parent yields an unequal object, since each field is compared only
        // with its counterpart.
        if (!NullChecks.isEqual(this.childUid, other2.childUid)) {
            return false;
        }
        if (!NullChecks.isEqual(this.parentUid, other2.parentUid)) {
            return false;
        }
        if (!NullChecks.isEqual(this.credentialsProvider, other2.credentialsProvider)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes (childHash * 31 + parentHash) * 31 + credentialsHash; hashes 1, 2 and 3 give 33
        // * 31 + 3 = 1026.
        return this.credentialsProvider.hashCode() + ((this.parentUid.hashCode() + (this.childUid.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        // The text shows both uids and the credentials source through their own toString.
        return "Params(childUid=" + this.childUid + ", parentUid=" + this.parentUid + ", credentialsProvider=" + this.credentialsProvider + ')';
    }
}
