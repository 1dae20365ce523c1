/*
 * Value object for a request that carries cookies: the environment, cookie string, cookie host,
 * client id and client secret. Equality compares all five fields. hashCode chains them with the
 * usual multiplier of 31, starting from the environment's mask.
 */
package com.yandex.passport.data.network;

import checks.ValueChecks;
import com.yandex.passport.data.models.DataEnvironment;
import app.geometry.MiscUtils;
import app.menu.CommonHelpers;

public final class CookieParams {
    public final DataEnvironment environment;
    public final String cookies;
    public final String cookieHost;
    public final String clientId;
    public final String clientSecret;

    public CookieParams(DataEnvironment environment, String cookies, String cookieHost, String clientId, String clientSecret) {
        // Only clientId and clientSecret are checked for null; environment, cookies and cookieHost
        // are stored as given.
        ValueChecks.checkNotNullParameter(clientId, "clientId");
        ValueChecks.checkNotNullParameter(clientSecret, "clientSecret");
        this.environment = environment;
        this.cookies = cookies;
        this.cookieHost = cookieHost;
        this.clientId = clientId;
        this.clientSecret = clientSecret;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CookieParams)) {
            return false;
        }
        CookieParams other = (CookieParams) obj;
        return ValueChecks.areEqual(this.environment, other.environment) && ValueChecks.areEqual(this.cookies, other.cookies) && ValueChecks.areEqual(this.cookieHost, other.cookieHost) && ValueChecks.areEqual(this.clientId, other.clientId) && ValueChecks.areEqual(this.clientSecret, other.clientSecret);
    }

    public int hashCode() {
        // Read this from the innermost call outward. environment.mask * 31 seeds the chain,
        // hashString folds in cookies, cookieHost and clientId, and clientSecret's hash is added
        // at the end.
        return this.clientSecret.hashCode() + MiscUtils.hashString(this.clientId, MiscUtils.hashString(this.cookieHost, MiscUtils.hashString(this.cookies, this.environment.mask * 31, 31), 31), 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("Params(environment=");
        sb.append(this.environment);
        sb.append(", cookies=");
        sb.append(this.cookies);
        sb.append(", cookieHost=");
        sb.append(this.cookieHost);
        sb.append(", clientId=");
        sb.append(this.clientId);
        sb.append(", clientSecret=");
        return CommonHelpers.appendStringAndChar(sb, this.clientSecret, ')');
    }
}
