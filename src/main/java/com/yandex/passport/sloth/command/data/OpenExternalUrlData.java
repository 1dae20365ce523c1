/*
 * Immutable serializable payload holding a URL and two flags, isAuthUrlRequired and
 * isWebViewClosed. Its only constructor takes a presence mask and accepts data only when all three
 * fields are marked present. Equality, hashing and printing all use the same three fields.
 * childSerializers gives the CommonUrl serializer for url and null entries for the two booleans.
 */
package com.yandex.passport.sloth.command.data;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.j2_2;

import app.menu.CommonHelpers;
import app.push2.d0_2;
import app.util2.vc_2;

import com.yandex.passport.common.url.CommonUrl;

import kotlinx.serialization.KSerializer;

@kotlinx.serialization.Serializable
public final class OpenExternalUrlData {
    public static final OpenExternalUrlDataCompanion Companion = new OpenExternalUrlDataCompanion();
    public final String url;
    public final boolean isAuthUrlRequired;
    public final boolean isWebViewClosed;
    public static final KSerializer[] childSerializers = {CommonUrl.Companion.serializer(), null, null};

    /**
     * i is a bit mask of fields present. For example, i = 5 (binary 101) gives 5 & 7 = 5, not 7,
     * so one required field counts as missing and the failure branch runs. Masks such as 7 or 15
     * pass.
     */
    public OpenExternalUrlData(int i, String url, boolean isAuthUrlRequired, boolean isWebViewClosed) {
        // All three fields are required, so the first three mask bits must be set.
        if (7 != (i & 7)) {
            vc_2.j(i, 7, OpenExternalUrlDataSerializer.descriptor);
            throw null;
        }
        this.url = url;
        this.isAuthUrlRequired = isAuthUrlRequired;
        this.isWebViewClosed = isWebViewClosed;
    }

    /**
     * Checks url through d0_2.I first, then each flag in turn, matching the three fields that
     * hashCode combines.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OpenExternalUrlData)) {
            return false;
        }
        OpenExternalUrlData other = (OpenExternalUrlData) o;
        if (!d0_2.I(this.url, other.url)) {
            return false;
        }
        if (this.isAuthUrlRequired != other.isAuthUrlRequired) {
            return false;
        }
        if (this.isWebViewClosed != other.isWebViewClosed) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Uses the usual multiply-by-31 scheme, and 1231 and 1237 are Java's Boolean hash values
        // for true and false. With h = url.hashCode() and both flags true, the result is (h*31 +
        // 1231)*31 + 1231.
        return (((this.url.hashCode() * 31) + (this.isAuthUrlRequired ? 1231 : 1237)) * 31) + (this.isWebViewClosed ? 1231 : 1237);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("OpenExternalUrlData(url=");
        j2_2.G(this.url, sb, ", isAuthUrlRequired=");
        sb.append(this.isAuthUrlRequired);
        sb.append(", isWebViewClosed=");
        return CommonHelpers.appendBooleanAndChar(sb, this.isWebViewClosed, ')');
    }
}
