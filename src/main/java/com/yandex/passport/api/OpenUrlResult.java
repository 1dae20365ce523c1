/*
 * Result action holding a URL to open and a purpose string. Equality and hash cover both fields,
 * and the text form lists both.
 */
package com.yandex.passport.api;

import kotlin.jvm.internal.Intrinsics;
import text.TextSupport;

public final class OpenUrlResult implements PassportResultAction {
    public final String url;
    public final String purpose;

    public OpenUrlResult(String str, String str2) {
        this.url = str;
        this.purpose = str2;
    }

    @Override
    public final String toString() {
        return TextSupport.appendAndClose(new StringBuilder("OpenUrl(url=").append(this.url).append(", purpose="), this.purpose, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenUrlResult)) {
            return false;
        }
        OpenUrlResult openUrlResult = (OpenUrlResult) obj;
        if (!Intrinsics.areEqual(this.url, openUrlResult.url) || !Intrinsics.areEqual(this.purpose, openUrlResult.purpose)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null here, although equals accepts nulls. The url hash is
        // weighted by 31, so swapping the two strings between fields changes the result.
        return this.purpose.hashCode() + (this.url.hashCode() * 31);
    }
}
