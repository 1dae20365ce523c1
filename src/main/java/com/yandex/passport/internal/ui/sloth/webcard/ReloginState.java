/*
 * Web-card state requesting a relogin for one master account; equality and hash follow that
 * account object, and toString prints its value.
 */
package com.yandex.passport.internal.ui.sloth.webcard;

import com.yandex.passport.internal.entities.Uid2;

public final class ReloginState implements WebCardState {
    public final Uid2 masterAccount;

    public ReloginState(Uid2 masterAccount) {
        this.masterAccount = masterAccount;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ReloginState) && va.d0_2.I(this.masterAccount, ((ReloginState) obj).masterAccount);
    }

    public final int hashCode() {
        return this.masterAccount.hashCode();
    }

    public final String toString() {
        // Reads masterAccount.value directly, so the account must be non-null whenever the state
        // is printed.
        return "Relogin(" + this.masterAccount.value + ')';
    }
}
