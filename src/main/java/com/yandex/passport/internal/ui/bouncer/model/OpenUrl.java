/*
 * Result asking for a URL to be opened, with a purpose string; both are required non-null. As a
 * BouncerResult it reaches the state's result slot through OnResult, whose copy mask 61 replaces
 * only that field.
 */
package com.yandex.passport.internal.ui.bouncer.model;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.j2_2;
import kotlin.jvm.internal.Intrinsics;
import n.o_2;

public final class OpenUrl implements BouncerResult {
    public final String url;
    public final String purpose;

    public OpenUrl(String url, String purpose) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(purpose, "purpose");

        this.url = url;
        this.purpose = purpose;
    }

    /**
     * Two results match only when both the url and the purpose strings are equal.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof OpenUrl)) {
            return false;
        }
        OpenUrl openUrl = (OpenUrl) object;
        if (!Intrinsics.areEqual(this.url, openUrl.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.purpose, openUrl.purpose)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Url hash times 31 plus purpose hash, so swapping the two strings generally changes the
        // hash.
        int i = this.url.hashCode() * 31;
        return this.purpose.hashCode() + i;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("OpenUrl(url=");
        j2_2.G(this.url, stringBuilder, ", purpose=");
        return o_2.E(stringBuilder, this.purpose, ')');
    }
}
