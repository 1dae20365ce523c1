/*
 * AuthParams for a code-based login, carrying the code, an optional verifier, the credentials
 * source, the analytics event and an optional login source. The environment is taken from the code
 * and the location id is always zero. Equality and hashing cover the five constructor values but
 * not the derived environment.
 */
package com.yandex.passport.internal.usecase.authorize;

import com.yandex.passport.api.LoginSource;
import com.yandex.passport.internal.Environment;
import com.yandex.passport.internal.analytics.AnalyticsEvent;
import com.yandex.passport.internal.credentials.CredentialsSource;
import com.yandex.passport.internal.entities.AuthCode;

import app.push2.d0_2;

public final class AuthCodeParams implements AuthParams {
    public final AuthCode code;
    public final String codeVerifier;
    public final CredentialsSource credentialsProvider;
    public final AnalyticsEvent analyticsFromValue;
    public final LoginSource socialCode;
    public final Environment environment;

    /**
     * codeVerifier and loginSource are the two arguments not passed to d0_2.Q, and the hash maps
     * either one to 0 when it is null.
     */
    public AuthCodeParams(AuthCode authCode, String str, CredentialsSource credentialsProvider, AnalyticsEvent analyticsEvent, LoginSource loginSource) {
        d0_2.Q(authCode, "code");
        d0_2.Q(credentialsProvider, "credentialsProvider");
        d0_2.Q(analyticsEvent, "analyticsFromValue");
        this.code = authCode;
        this.codeVerifier = str;
        this.credentialsProvider = credentialsProvider;
        this.analyticsFromValue = analyticsEvent;
        this.socialCode = loginSource;
        // The environment is derived once from the code, which lets equals and hashCode leave it
        // out as long as equal codes report equal environments.
        this.environment = authCode.getEnvironment();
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
        // No location id is stored, so 0 is returned for every instance.
        return 0L;
    }

    public final int hashCode() {
        int iHashCode = this.code.hashCode() * 31;
        String str = this.codeVerifier;
        // A null verifier adds 0. For example, with a code hash of 5 the running value is 5*31 =
        // 155, then (155 + 0)*31 = 4805 before the credentials source is added.
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        int iHashCode3 = (this.credentialsProvider.hashCode() + iHashCode2) * 31;
        int iHashCode4 = (this.analyticsFromValue.hashCode() + iHashCode3) * 31;
        LoginSource loginSource = this.socialCode;
        return iHashCode4 + (loginSource != null ? loginSource.hashCode() : 0);
    }

    public final String toString() {
        return "Params(code=" + this.code + ", codeVerifier=" + this.codeVerifier + ", credentialsProvider=" + this.credentialsProvider + ", analyticsFromValue=" + this.analyticsFromValue + ", socialCode=" + this.socialCode + ')';
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthCodeParams)) {
            return false;
        }
        AuthCodeParams authCodeParams = (AuthCodeParams) obj;
        // socialCode is compared by reference, unlike the other fields, so two params match only
        // if they hold the same LoginSource object or both hold null.
        if (d0_2.I(this.code, authCodeParams.code) && d0_2.I(this.codeVerifier, authCodeParams.codeVerifier) && d0_2.I(this.credentialsProvider, authCodeParams.credentialsProvider) && d0_2.I(this.analyticsFromValue, authCodeParams.analyticsFromValue) && this.socialCode == authCodeParams.socialCode) {
            return true;
        }
        return false;
    }
}
