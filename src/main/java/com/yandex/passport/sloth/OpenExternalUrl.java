/*
 * Immutable sloth message asking to open a URL externally, with a flag telling whether an
 * authenticated URL is needed. Equality and hash combine both fields.
 */
package com.yandex.passport.sloth;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.OutlineHelpers;
import app.menu.CommonHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class OpenExternalUrl implements SlothMessage {
    public final boolean isAuthUrlRequired;
    public final String url;

    public OpenExternalUrl(String url, boolean isAuthUrlRequired) {
        // A null URL is rejected here, so equals and hashCode can use url without null checks.
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
        this.isAuthUrlRequired = isAuthUrlRequired;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenExternalUrl)) {
            return false;
        }
        OpenExternalUrl openExternalUrl = (OpenExternalUrl) obj;
        if (!Intrinsics.areEqual(this.url, openExternalUrl.url) || this.isAuthUrlRequired != openExternalUrl.isAuthUrlRequired) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Gives 31*url.hashCode(), plus 1231 when auth is required or 1237 otherwise.
        return (this.url.hashCode() * 31) + (this.isAuthUrlRequired ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OpenExternalUrl(url=");
        // Appends the URL and then the flag label, giving OpenExternalUrl(url=...,
        // isAuthUrlRequired=true).
        OutlineHelpers.appendWithSuffix(this.url, sb, ", isAuthUrlRequired=");
        return CommonHelpers.appendBooleanAndChar(sb, this.isAuthUrlRequired, ')');
    }
}
