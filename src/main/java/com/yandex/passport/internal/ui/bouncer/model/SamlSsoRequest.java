/*
 * BouncerEvent carrying a required authUrl string, which is compared and hashed as the raw string.
 */
package com.yandex.passport.internal.ui.bouncer.model;

import com.yandex.passport.common.url.CommonUrl;

public final class SamlSsoRequest implements BouncerEvent {
    public final String authUrl;

    public SamlSsoRequest(String authUrl) {
        va.d0_2.Q(authUrl, "authUrl");
        this.authUrl = authUrl;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof SamlSsoRequest)) {
            return false;
        } else {
            SamlSsoRequest other = (SamlSsoRequest) object;
            if (!va.d0_2.I(this.authUrl, other.authUrl)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {return this.authUrl.hashCode();}

    @Override
    public final String toString() {StringBuilder sb = new StringBuilder("SamlSsoRequest(authUrl=");
        // toString shows authUrl only as rendered by CommonUrl.toDebugString. The printed text can
        // therefore differ from the stored value, while equals and hashCode still work on the raw
        // string.
        sb.append(CommonUrl.toDebugString(this.authUrl));
        sb.append(')');
        return sb.toString();}
}
