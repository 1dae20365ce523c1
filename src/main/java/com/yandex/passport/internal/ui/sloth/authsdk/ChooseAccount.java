/*
 * Auth SDK result naming an account by challengeUid. Equality uses d0_2.I on that uid, and hashing
 * and printing use only that field.
 */
package com.yandex.passport.internal.ui.sloth.authsdk;

import com.yandex.passport.internal.entities.Uid2;

import app.push2.d0_2;

public final class ChooseAccount implements AuthSdkResult {
    public final Uid2 challengeUid;

    public ChooseAccount(Uid2 challengeUid) {
        this.challengeUid = challengeUid;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChooseAccount)) {
            return false;
        }
        if (!d0_2.I(this.challengeUid, ((ChooseAccount) obj).challengeUid)) {
            return false;
        }
        return true;
    }

    /**
     * hashCode is called on the uid directly, so a null challengeUid, which the constructor
     * accepts, makes this throw.
     */
    public int hashCode() {
        return this.challengeUid.hashCode();
    }

    public String toString() {
        return "ChooseAccount(challengeUid=" + this.challengeUid + ')';
    }
}
