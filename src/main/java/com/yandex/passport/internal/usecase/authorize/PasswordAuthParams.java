/*
 * Holds the inputs of a password login: environment, optional track id, password, avatar URL,
 * captcha answer and the analytics event. It is a plain value with field-wise equality and
 * hashing. It does not implement AuthParams, so it cannot be passed where that interface is
 * required.
 */
package com.yandex.passport.internal.usecase.authorize;

import com.yandex.passport.internal.Environment;
import com.yandex.passport.internal.analytics.AnalyticsEvent;

import app.geometry.MiscUtils;
import app.push2.d0_2;

public final class PasswordAuthParams {
    public final Environment environment;
    public final String trackId;
    public final String password;
    public final String avatarUrl;
    public final String captchaAnswer;
    public final AnalyticsEvent analyticFromValue;

    /**
     * Only environment, password and the analytics event are passed to d0_2.Q; trackId, avatarUrl
     * and captchaAnswer are stored as given.
     */
    public PasswordAuthParams(Environment environment, String str, String str2, String str3, String str4, AnalyticsEvent analyticsEvent) {
        d0_2.Q(environment, "environment");
        d0_2.Q(str2, "password");
        d0_2.Q(analyticsEvent, "analyticFromValue");
        this.environment = environment;
        this.trackId = str;
        this.password = str2;
        this.avatarUrl = str3;
        this.captchaAnswer = str4;
        this.analyticFromValue = analyticsEvent;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PasswordAuthParams)) {
            return false;
        }
        PasswordAuthParams passwordAuthParams = (PasswordAuthParams) obj;
        // Fields are checked in declaration order and the first mismatch returns false.
        if (!d0_2.I(this.environment, passwordAuthParams.environment)) {
            return false;
        }
        if (!d0_2.I(this.trackId, passwordAuthParams.trackId)) {
            return false;
        }
        if (!d0_2.I(this.password, passwordAuthParams.password)) {
            return false;
        }
        if (!d0_2.I(this.avatarUrl, passwordAuthParams.avatarUrl)) {
            return false;
        }
        if (!d0_2.I(this.captchaAnswer, passwordAuthParams.captchaAnswer)) {
            return false;
        }
        if (d0_2.I(this.analyticFromValue, passwordAuthParams.analyticFromValue)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // trackId and password are chained through MiscUtils.hashString from a seed of the
        // environment value times 31. The avatar URL and captcha answer each add 0 when null
        // before their multiply by 31, and the analytics event's hash is added last.
        int iHashCode = MiscUtils.hashString(this.password, MiscUtils.hashString(this.trackId, this.environment.value * 31, 31), 31);
        String str = this.avatarUrl;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.captchaAnswer;
        return this.analyticFromValue.hashCode() + ((iHashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31);
    }

    public final String toString() {
        return "Params(environment=" + this.environment + ", trackId=" + this.trackId + ", password=" + this.password + ", avatarUrl=" + this.avatarUrl + ", captchaAnswer=" + this.captchaAnswer + ", analyticFromValue=" + this.analyticFromValue + ')';
    }
}
