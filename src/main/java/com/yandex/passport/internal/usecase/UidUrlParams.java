/*
 * Pairs a required uid with an optional URL, with value equality over both. Its toString shows the
 * URL through CommonUrl.toDebugString.
 */
package com.yandex.passport.internal.usecase;

import com.yandex.passport.common.url.CommonUrl;
import com.yandex.passport.internal.entities.Uid2;
import app.push2.d0_2;

public final class UidUrlParams {
    public final Uid2 uid;
    public final String url;

    public UidUrlParams(Uid2 uid, String str) {
        d0_2.Q(uid, "uid");
        this.uid = uid;
        this.url = str;
    }

    @Override
    public final int hashCode() {
        // A null url adds 0. For example, uid hash 4 and no url give 124.
        return (this.url == null ? 0 : this.url.hashCode()) + (this.uid.hashCode() * 31);
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        UidUrlParams uidUrlParams;
        return this == obj || (obj instanceof UidUrlParams) && d0_2.I(this.uid, (uidUrlParams = (UidUrlParams) obj).uid) && d0_2.I(this.url, uidUrlParams.url);
    }

    @Override
    public final String toString() {
        return "Params(uid=" + this.uid + ", url=" + CommonUrl.toDebugString(this.url) + ")";
    }
}
