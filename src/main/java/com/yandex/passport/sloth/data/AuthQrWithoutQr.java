/*
 * Immutable value for the AuthQrWithoutQr scenario that holds only a URL and an account Uid2.
 * Unlike AuthQr it carries no theme and does not implement SlothDataSource, so it offers no
 * getContext.
 */
package com.yandex.passport.sloth.data;

import com.yandex.passport.internal.entities.Uid2;

import util.ObjectChecks;

public final class AuthQrWithoutQr extends BaseSlothData {
    public final String url;
    public final Uid2 uid;

    public AuthQrWithoutQr(String url, Uid2 uid) {
        super(ScenarioType.AuthQrWithoutQr);
        this.url = url;
        this.uid = uid;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthQrWithoutQr)) {
            return false;
        }
        AuthQrWithoutQr authQrWithoutQr = (AuthQrWithoutQr) obj;
        if (!ObjectChecks.areEqual(this.url, authQrWithoutQr.url)) {
            return false;
        }
        return ObjectChecks.areEqual(this.uid, authQrWithoutQr.uid);
    }

    @Override
    public int hashCode() {
        // Multiplies the url hash by 31 and adds the uid hash; for example, 4 and 5 give 129. Both
        // fields must be non-null, or this throws NullPointerException.
        return (this.url.hashCode() * 31) + this.uid.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("AuthQrWithoutQr(url=");
        builder.append(this.url);
        builder.append(", uid=");
        builder.append(this.uid);
        builder.append(')');
        return builder.toString();
    }
}
