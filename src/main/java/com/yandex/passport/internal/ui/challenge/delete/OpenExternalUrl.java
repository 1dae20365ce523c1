/*
 * Delete result carrying a URL to open outside the flow; equality and hashing use only the URL
 * string.
 */
package com.yandex.passport.internal.ui.challenge.delete;

import com.yandex.passport.common.url.CommonUrl;
import kotlin.jvm.internal.Intrinsics;

public final class OpenExternalUrl implements DeleteResult {
    public final String url;

    public OpenExternalUrl(String url){
        super();
        this.url = url;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof OpenExternalUrl) {
            return Intrinsics.areEqual(this.url, ((OpenExternalUrl) obj).url);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public String toString() {
        // The URL goes through CommonUrl.toDebugString, so the printed text is its debug form
        // rather than the raw field.
        return "OpenExternalUrl(url=" + CommonUrl.toDebugString(this.url) + ')';
    }
}
