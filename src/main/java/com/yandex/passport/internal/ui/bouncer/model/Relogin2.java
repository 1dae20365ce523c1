/*
 * A bouncer action for logging in again as the given uid. The only constructor always sets
 * canGoBack to true.
 */
package com.yandex.passport.internal.ui.bouncer.model;

import com.yandex.passport.internal.entities.Uid2;

import app.push2.d0_2;

public final class Relogin2 implements BouncerAction {
    public final boolean canGoBack;
    public final Uid2 uid;

    public Relogin2(Uid2 uid) {
        d0_2.Q(uid, "uid");
        this.uid = uid;
        this.canGoBack = true;
    }

    @Override
    public final String toString() {
        return n.o_2.F(new StringBuilder("Relogin(uid=").append(this.uid).append(", canGoBack="), this.canGoBack, ')');
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Relogin2)) {
            return false;
        }
        Relogin2 relogin2 = (Relogin2) other;
        if (!d0_2.I(this.uid, relogin2.uid)) {
            return false;
        }
        return this.canGoBack == relogin2.canGoBack;
    }

    @Override
    public final int hashCode() {
        // The hash is the uid hash times 31 plus Boolean.hashCode(canGoBack), which is 1231 for
        // true; a uid hashing to 1 therefore gives 31 + 1231 = 1262.
        return Boolean.hashCode(this.canGoBack) + (this.uid.hashCode() * 31);
    }
}
