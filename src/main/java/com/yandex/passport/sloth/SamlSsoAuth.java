/*
 * A sloth variant that carries an auth url, with value equality based on that url.
 */
package com.yandex.passport.sloth;

import com.yandex.passport.common.url.CommonUrl;

public final class SamlSsoAuth implements SlothVariant {
    public final String authUrl;

    public SamlSsoAuth(String str) {
        this.authUrl = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SamlSsoAuth)) {
            return false;
        }
        SamlSsoAuth samlSsoAuth = (SamlSsoAuth) obj;
        if (!va.d0_2.I(this.authUrl, samlSsoAuth.authUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The constructor does not check authUrl, so a null url makes this throw
        // NullPointerException.
        return this.authUrl.hashCode();
    }

    @Override
    public final String toString() {
        // The url is passed through CommonUrl.toDebugString rather than printed raw.
        return "SamlSsoAuth(authUrl=" + CommonUrl.toDebugString(this.authUrl) + ")";
    }
}
