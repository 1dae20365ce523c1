/*
 * WebCardAction asking for a URL to be opened in a browser, together with the isWebViewClosed
 * flag. It is a value type whose equality, hash and text form cover both fields.
 */
package com.yandex.passport.internal.sloth.performers.webcard;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.j2_2;

import app.menu.o_2;

import app.push2.d0_2;

public final class OpenBrowserUrl implements WebCardAction {
    public final boolean isWebViewClosed;
    public final String url;

    public OpenBrowserUrl(String str, boolean z) {
        this.url = str;
        this.isWebViewClosed = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenBrowserUrl)) {
            return false;
        }
        OpenBrowserUrl openBrowserUrl = (OpenBrowserUrl) obj;
        String str = openBrowserUrl.url;
        return d0_2.I(this.url, str) && this.isWebViewClosed == openBrowserUrl.isWebViewClosed;
    }

    @Override
    public final int hashCode() {
        // The constants 1231 and 1237 are the ones Boolean.hashCode uses. url is dereferenced
        // here, so a null url makes hashCode throw NullPointerException even though equals accepts
        // it.
        return (this.url.hashCode() * 31) + (this.isWebViewClosed ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OpenBrowserUrl(url=");
        j2_2.G(this.url, sb, ", isWebViewClosed=");
        return o_2.F(sb, this.isWebViewClosed, ')');
    }
}
