/*
 * Input for RestoreUrlUseCase2: the URL to restore and the uid it belongs to, with value equality
 * over both. Only the URL is checked in the constructor.
 */
package com.yandex.passport.internal.usecase;

import com.yandex.passport.internal.entities.Uid2;
import app.push2.d0_2;

public final class RestoreUrlParams {
    public final String url;
    public final Uid2 uid;

    public RestoreUrlParams(Uid2 uid, String str) {
        d0_2.Q(str, "url");
        this.url = str;
        this.uid = uid;
    }

    @Override
    public final int hashCode() {
        // The hash is the url hash times 31 plus the uid hash. For example, url hash 3 and uid
        // hash 10 give 103.
        int hashCode = this.url.hashCode() * 31;
        return this.uid.hashCode() + hashCode;
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        RestoreUrlParams restoreUrlParams;
        return this == obj || (obj instanceof RestoreUrlParams) && d0_2.I(this.url, (restoreUrlParams = (RestoreUrlParams) obj).url) && d0_2.I(this.uid, restoreUrlParams.uid);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Params(url=");
        com.google.android.gms.internal.mlkit_vision_barcode_bundled.j2_2.G(this.url, builder, ", uid=");
        return builder.append(this.uid).append(')').toString();
    }
}
