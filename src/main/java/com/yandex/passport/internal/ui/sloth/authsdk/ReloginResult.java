/*
 * Auth SDK result naming the uid selected for relogin. Equality, hashing and the string form,
 * printed as Relogin(selectedUid=...), all rest on that single field.
 */
package com.yandex.passport.internal.ui.sloth.authsdk;

import com.yandex.passport.internal.entities.Uid2;

import app.push2.d0_2;

public final class ReloginResult implements AuthSdkResult {
    public final Uid2 selectedUid;

    public ReloginResult(Uid2 selectedUid) {
        this.selectedUid = selectedUid;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReloginResult)) {
            return false;
        }
        if (!d0_2.I(this.selectedUid, ((ReloginResult) obj).selectedUid)) {
            return false;
        }
        return true;
    }

    /**
     * A null selectedUid is accepted by the constructor but makes this call throw.
     */
    public int hashCode() {
        return this.selectedUid.hashCode();
    }

    public String toString() {
        return "Relogin(selectedUid=" + this.selectedUid + ')';
    }
}
