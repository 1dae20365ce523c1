/*
 * Immutable pair of a URL and an optional uid; a null uid is handled by equality, hashing and
 * toString.
 */
package com.yandex.passport.internal.usecase;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.j2_2;
import com.yandex.passport.internal.entities.Uid2;
import kotlin.jvm.internal.Intrinsics;

public final class UrlUidParams {

    public final String url;

    public final Uid2 uid;

    /**
     * Equality compares uid with Intrinsics.areEqual.
     */
    public UrlUidParams(String str, Uid2 uid2) {
        // Only url is checked for null; a null url makes the constructor throw.
        Intrinsics.checkNotNullParameter(str, "url");
        this.url = str;
        this.uid = uid2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UrlUidParams)) {
            return false;
        }
        UrlUidParams urlUidParams = (UrlUidParams) obj;
        if (!Intrinsics.areEqual(this.url, urlUidParams.url) || !Intrinsics.areEqual(this.uid, urlUidParams.uid)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null uid adds 0; for example, a url hash of 3 with a null uid gives 0 + 3 * 31 = 93.
        return (this.uid == null ? 0 : this.uid.hashCode()) + (this.url.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Params(url=");
        j2_2.G(this.url, builder, ", uid=");
        // A null uid is appended as the text null.
        return builder.append(this.uid).append(')').toString();
    }
}
