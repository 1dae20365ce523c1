/*
 * Result that carries a required URL string. equals and hashCode use the raw string, while
 * toString prints it through CommonUrl.toDebugString.
 */
package com.yandex.passport.internal.usecase;

import com.yandex.passport.common.url.CommonUrl;
import app.push2.d0_2;

public final class NeededUrl implements UseCaseResult {
    public final String url;

    public NeededUrl(String str) {
        d0_2.Q(str, "url");
        this.url = str;
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        return this == obj || (obj instanceof NeededUrl) && d0_2.I(this.url, ((NeededUrl) obj).url);
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return "Needed(url=" + CommonUrl.toDebugString(this.url) + ")";
    }
}
