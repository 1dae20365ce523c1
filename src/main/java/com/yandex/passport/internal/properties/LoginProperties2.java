package com.yandex.passport.internal.properties;

import com.yandex.passport.api.PassportAuthorizationParams;
import com.yandex.passport.api.ClientCredentials;
import com.yandex.passport.api.UidType;
import com.yandex.passport.api.PassportSettings;
import com.yandex.passport.api.PassportLogger;

import hk.c0_2;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.push2.d0_2;
import vi.v_2;

/**
 * Mutable settings holder. Every field is public and set directly, and most PassportSettings
 * getters return a fixed null or false instead of a stored value.
 */
public final class LoginProperties2 implements PassportSettings {

    public com.yandex.passport.api.limited.LimitedAction twoFactorOtpProvider;

    public List pushTokenProviders;

    public UidType uidType;

    public c0_2 cookieStore;
    public PassportLogger loginConfig;
    public boolean enabled;
    public Map credentialsByEnvironment;

    public Map extras;
    public Map additionalParams;
    public v_2 headerMap;

    @Override // com.yandex.passport.api.PassportSettings
    public final Map getAdditionalParams() {
        return this.additionalParams;
    }

    /**
     * This getter and the others returning null have no backing field, so setting a field here
     * never changes what they report.
     */
    @Override // com.yandex.passport.api.PassportSettings
    public final String getCallingPackage() {
        return null;
    }

    @Override // com.yandex.passport.api.PassportSettings
    public final c0_2 getCookieStore() {
        return this.cookieStore;
    }

    @Override // com.yandex.passport.api.PassportSettings
    public final Map getCredentialsByEnvironment() {
        return this.credentialsByEnvironment;
    }

    @Override // com.yandex.passport.api.PassportSettings
    public final String getDeviceId() {
        return null;
    }

    @Override // com.yandex.passport.api.PassportSettings
    public final PassportAuthorizationParams getEnvironmentInfo() {
        return null;
    }

    /**
     * headerMap is declared as v_2 but returned as Map, so v_2 has to stay assignable to Map for
     * this to compile.
     */
    @Override // com.yandex.passport.api.PassportSettings
    public final Map getHeaderMap() {
        return this.headerMap;
    }

    /**
     * Headers come from extras. additionalParams is a separate map, returned only by
     * getAdditionalParams.
     */
    @Override // com.yandex.passport.api.PassportSettings
    public final Map getHeaders() {
        return this.extras;
    }

    @Override // com.yandex.passport.api.PassportSettings
    public final PassportLogger getLoginConfig() {
        return this.loginConfig;
    }

    @Override // com.yandex.passport.api.PassportSettings
    public final String getOrigin() {
        return null;
    }

    @Override // com.yandex.passport.api.PassportSettings
    public final String getPartnerName() {
        return null;
    }

    @Override // com.yandex.passport.api.PassportSettings
    public final List getPushTokenProviders() {
        return this.pushTokenProviders;
    }

    @Override // com.yandex.passport.api.PassportSettings
    public final String getRedirectUri() {
        return null;
    }

    @Override // com.yandex.passport.api.PassportSettings
    public final String getRegion() {
        return null;
    }

    @Override // com.yandex.passport.api.PassportSettings
    public final String getRegistrationUrl() {
        return null;
    }

    @Override // com.yandex.passport.api.PassportSettings
    public final String getScope() {
        return null;
    }

    @Override // com.yandex.passport.api.PassportSettings
    public final String getSessionId() {
        return null;
    }

    @Override // com.yandex.passport.api.PassportSettings
    public final String getSocialProviderId() {
        return null;
    }

    @Override // com.yandex.passport.api.PassportSettings
    public final UidType getUidType() {
        return this.uidType;
    }

    @Override // com.yandex.passport.api.PassportSettings
    public final Boolean getPrimaryFlag() {
        return null;
    }

    @Override // com.yandex.passport.api.PassportSettings
    public final com.yandex.passport.api.limited.LimitedAction getTwoFactorOtpProvider() {
        return this.twoFactorOtpProvider;
    }

    @Override // com.yandex.passport.api.PassportSettings
    public final boolean isEnabled() {
        return this.enabled;
    }

    /**
     * Always false. No field can switch strict or trusted mode on.
     */
    @Override // com.yandex.passport.api.PassportSettings
    public final boolean isStrict() {
        return false;
    }

    @Override // com.yandex.passport.api.PassportSettings
    public final boolean isTrusted() {
        return false;
    }

    @Override // com.yandex.passport.api.PassportSettings
    public final Locale getLocale() {
        return null;
    }

    /**
     * clearCache, reset and init do nothing, so callers cannot rely on them to clear the public
     * fields.
     */
    @Override // com.yandex.passport.api.PassportSettings
    public final void clearCache() {
    }

    @Override // com.yandex.passport.api.PassportSettings
    public final void reset() {
    }

    @Override // com.yandex.passport.api.PassportSettings
    public final void init() {
    }

    /**
     * Adds or replaces, in place, the credentials for one environment and returns this for
     * chaining. credentialsByEnvironment must be assigned first, because a null map throws
     * NullPointerException at put.
     */
    public final LoginProperties2 withCredentials(com.yandex.passport.api.PassportEnvironment environment, ClientCredentials credentials) {
        d0_2.Q(environment, "environment");
        d0_2.Q(credentials, "credentials");
        Map map = this.credentialsByEnvironment;
        map.put(environment, credentials);
        return this;
    }
}
