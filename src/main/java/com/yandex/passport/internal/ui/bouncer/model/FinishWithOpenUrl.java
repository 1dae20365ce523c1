/*
 * BouncerEvent carrying a required url and a required purpose string; both are compared and
 * hashed.
 */
package com.yandex.passport.internal.ui.bouncer.model;

import app.menu.CommonHelpers;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.j2_2;

public final class FinishWithOpenUrl implements BouncerEvent {
    public final String url;
    public final String purpose;

    public FinishWithOpenUrl(String url, String purpose) {
        va.d0_2.Q(url, "url");
        va.d0_2.Q(purpose, "purpose");
        this.url = url;
        this.purpose = purpose;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof FinishWithOpenUrl)) {
            return false;
        } else {
            FinishWithOpenUrl other = (FinishWithOpenUrl) object;
            if (!va.d0_2.I(this.url, other.url)) {
                return false;
            } else if (!va.d0_2.I(this.purpose, other.purpose)) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * The hash is purpose.hashCode() + 31 * url.hashCode(). For example, url "a" (97) and purpose
     * "b" (98) give 98 + 3007 = 3105.
     */
    @Override
    public final int hashCode() {return this.purpose.hashCode() + (this.url.hashCode() * 31);}

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FinishWithOpenUrl(url=");
        // The url and the ", purpose=" separator are handed to j2_2.G with the builder. After
        // that, CommonHelpers.appendStringAndChar receives purpose and ')', and its result is
        // returned.
        j2_2.G(this.url, sb, ", purpose=");
        return CommonHelpers.appendStringAndChar(sb, this.purpose, ')');
    }
}
