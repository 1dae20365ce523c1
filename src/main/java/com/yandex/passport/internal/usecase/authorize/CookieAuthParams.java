/*
 * AuthParams for a cookie-based authorization, carrying an AuthPayload, the analytics event, an
 * optional track id and a location id. The environment comes from the payload and socialCode is
 * always null, so the constructor fixes both. Equality and hashing cover cookie, event, track id,
 * socialCode and location id.
 */
package com.yandex.passport.internal.usecase.authorize;

import com.yandex.passport.api.LoginSource;
import com.yandex.passport.internal.Environment;
import com.yandex.passport.internal.analytics.AnalyticsEvent;
import com.yandex.passport.internal.entities.AuthPayload;

import app.menu.CommonHelpers;
import app.push2.d0_2;

public final class CookieAuthParams implements AuthParams {
    public final AuthPayload cookie;
    public final AnalyticsEvent analyticsFromValue;
    public final String trackId;
    public final LoginSource socialCode;
    public final long locationId;
    public final Environment environment;

    /**
     * Only cookie and analyticsEvent go through d0_2.Q; the track id and location id are stored as
     * passed.
     */
    public CookieAuthParams(AuthPayload cookie, AnalyticsEvent analyticsEvent, String str, long j10) {
        d0_2.Q(cookie, "cookie");
        d0_2.Q(analyticsEvent, "analyticsFromValue");
        this.cookie = cookie;
        this.analyticsFromValue = analyticsEvent;
        this.trackId = str;
        // No constructor sets a login source, so every instance holds null here and the socialCode
        // checks in equals and hashCode always agree.
        this.socialCode = null;
        this.locationId = j10;
        this.environment = cookie.environment;
    }

    @Override
    public final AnalyticsEvent getAnalyticsFromValue() {
        return this.analyticsFromValue;
    }

    @Override
    public final Environment getEnvironment() {
        return this.environment;
    }

    @Override
    public final long getLocationId() {
        return this.locationId;
    }

    public final int hashCode() {
        int iHashCode = (this.analyticsFromValue.hashCode() + (this.cookie.hashCode() * 31)) * 31;
        String str = this.trackId;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        LoginSource loginSource = this.socialCode;
        // Long.hashCode folds the location id's upper and lower 32 bits, so 5L hashes to 5. A null
        // track id and the null socialCode each add 0 before their multiply by 31.
        return Long.hashCode(this.locationId) + ((iHashCode2 + (loginSource != null ? loginSource.hashCode() : 0)) * 31);
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("Params(cookie=");
        sb2.append(this.cookie);
        sb2.append(", analyticsFromValue=");
        sb2.append(this.analyticsFromValue);
        sb2.append(", trackId=");
        sb2.append(this.trackId);
        sb2.append(", socialCode=");
        sb2.append(this.socialCode);
        sb2.append(", locationId=");
        return CommonHelpers.appendLongAndChar(sb2, this.locationId, ')');
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CookieAuthParams)) {
            return false;
        }
        CookieAuthParams cookieAuthParams = (CookieAuthParams) obj;
        if (d0_2.I(this.cookie, cookieAuthParams.cookie) && d0_2.I(this.analyticsFromValue, cookieAuthParams.analyticsFromValue) && d0_2.I(this.trackId, cookieAuthParams.trackId) && this.socialCode == cookieAuthParams.socialCode && this.locationId == cookieAuthParams.locationId) {
            return true;
        }
        return false;
    }
}
