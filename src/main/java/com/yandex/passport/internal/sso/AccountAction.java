/*
 * Immutable record of the last action on one account: its uid, an int timestamp, the action type
 * and a long local timestamp. Equality is field by field, so two records are equal only when all
 * four fields match.
 */
package com.yandex.passport.internal.sso;

import com.yandex.passport.internal.entities.Uid2;

import util.ObjectChecks;

public final class AccountAction {
    public final Uid2 uid;
    public final int timestamp;
    public final AccountActionType lastAction;
    public final long localTimestamp;

    /**
     * uid and lastAction are checked for null here; both timestamps are taken as given.
     */
    public AccountAction(Uid2 uid2, int timestamp, AccountActionType accountActionType, long localTimestamp) {
        ObjectChecks.checkNotNullParameter(uid2, "uid");
        ObjectChecks.checkNotNullParameter(accountActionType, "lastAction");
        this.uid = uid2;
        this.timestamp = timestamp;
        this.lastAction = accountActionType;
        this.localTimestamp = localTimestamp;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AccountAction(uid=");
        sb.append(this.uid);
        sb.append(", timestamp=");
        sb.append(this.timestamp);
        sb.append(", lastAction=");
        sb.append(this.lastAction);
        sb.append(", localTimestamp=");
        return sb.append(this.localTimestamp).append(')').toString();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountAction)) {
            return false;
        }
        AccountAction accountAction = (AccountAction) obj;
        if (!ObjectChecks.areEqual(this.uid, accountAction.uid) || this.timestamp != accountAction.timestamp || this.lastAction != accountAction.lastAction || this.localTimestamp != accountAction.localTimestamp) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int i = (this.lastAction.hashCode() + (((this.uid.hashCode() * 31) + this.timestamp) * 31)) * 31;
        // The long is folded into an int by XOR of its high and low 32 bits: for localTimestamp
        // 2^32 + 5, j ^ (j >>> 32) is 2^32 + 4, which casts to 4.
        long j = this.localTimestamp;
        return i + ((int) (j ^ (j >>> 32)));
    }
}
