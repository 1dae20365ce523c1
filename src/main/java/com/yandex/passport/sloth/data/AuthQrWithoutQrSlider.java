/*
 * Immutable value for the AuthQrWithoutQrSlider scenario that pairs an account Uid2 with a browser
 * name string. Equality and hashing both cover exactly these two fields.
 */
package com.yandex.passport.sloth.data;

import com.yandex.passport.internal.entities.Uid2;

import app.menu.CommonHelpers;
import util.ObjectChecks;

public final class AuthQrWithoutQrSlider extends BaseSlothData {
    public final String browserName;
    public final Uid2 uid;

    /**
     * Arguments arrive as (uid, browserName), the reverse of the order the fields are declared in.
     */
    public AuthQrWithoutQrSlider(Uid2 uid, String browserName) {
        super(ScenarioType.AuthQrWithoutQrSlider);
        this.uid = uid;
        this.browserName = browserName;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("AuthQrWithoutQrSlider(uid=");
        builder.append(this.uid);
        builder.append(", browserName=");
        return CommonHelpers.finishWithString(builder, this.browserName, ')');
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthQrWithoutQrSlider)) {
            return false;
        }
        AuthQrWithoutQrSlider authQrWithoutQrSlider = (AuthQrWithoutQrSlider) obj;
        return ObjectChecks.areEqual(this.uid, authQrWithoutQrSlider.uid) && ObjectChecks.areEqual(this.browserName, authQrWithoutQrSlider.browserName);
    }

    @Override
    public int hashCode() {
        Uid2 uid = this.uid;
        // A null uid hashes as 0, but browserName is dereferenced and must be non-null; for
        // example, a null uid with a browserName hash of 7 gives 7.
        return ((uid == null ? 0 : uid.hashCode()) * 31) + this.browserName.hashCode();
    }
}
