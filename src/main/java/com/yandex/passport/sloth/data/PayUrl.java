/*
 * Immutable value for the PayUrl scenario: a URL, an account Uid2 and a pay session id string. It
 * does not implement SlothDataSource, so it carries no theme.
 */
package com.yandex.passport.sloth.data;

import com.yandex.passport.internal.entities.Uid2;

import app.menu.CommonHelpers;
import util.ObjectChecks;

public final class PayUrl extends BaseSlothData {
    public final String paySessionId;
    public final String url;
    public final Uid2 uid;

    /**
     * Arguments arrive as (url, uid, paySessionId), while the session id field is declared first.
     */
    public PayUrl(String url, Uid2 uid, String paySessionId) {
        super(ScenarioType.PayUrl);
        this.url = url;
        this.uid = uid;
        this.paySessionId = paySessionId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PayUrl)) {
            return false;
        }
        PayUrl payUrl = (PayUrl) obj;
        return ObjectChecks.areEqual(this.url, payUrl.url) && ObjectChecks.areEqual(this.uid, payUrl.uid) && ObjectChecks.areEqual(this.paySessionId, payUrl.paySessionId);
    }

    @Override
    public int hashCode() {
        // All three fields are dereferenced, so each must be non-null; for example, hashes 1, 1
        // and 1 give (31+1)*31+1 = 993.
        return (((this.url.hashCode() * 31) + this.uid.hashCode()) * 31) + this.paySessionId.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("PayUrl(url=");
        builder.append(this.url);
        builder.append(", uid=");
        builder.append(this.uid);
        builder.append(", paySessionId=");
        return CommonHelpers.finishWithString(builder, this.paySessionId, ')');
    }
}
