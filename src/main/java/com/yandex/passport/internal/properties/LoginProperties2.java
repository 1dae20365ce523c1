/*
 * Holds settings in public mutable fields that the getters hand back unchanged. withCredentials is
 * the only method that changes state: it writes into credentialsByEnvironment in place and returns
 * the same object, so calls can be chained. No constructor or initializer assigns any field, so
 * each reference starts null and enabled starts false until a caller sets it.
 */
package com.yandex.passport.internal.properties;

import com.yandex.passport.api.PassportAuthorizationParams;
import com.yandex.passport.api.PassportCredentials;
import com.yandex.passport.api.PassportLogger;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.push2.d0_2;

public final class LoginProperties2 {

    /**
     * Non-final and public, so any holder can replace it; getTwoFactorOtpProvider reports whatever
     * is stored at the moment of the call.
     */
    public com.yandex.passport.api.limited.PassportTwoFactorOtpProvider twoFactorOtpProvider;

    /**
     * Raw List with no element type, so nothing checks what it holds; getPushTokenProviders
     * returns this same list object, so changes made through either reference are seen by both.
     */
    public List pushTokenProviders;

    /**
     * Typed as Object, so any value can be stored and getUidType returns it untyped; callers must
     * cast it themselves.
     */
    public Object uidType;

    public okhttp3.OkHttpClient.Builder cookieStore;
    public PassportLogger loginConfig;
    /**
     * Read directly by isEnabled; left unset it is false.
     */
    public boolean enabled;
    /**
     * Must be set to a writable Map before withCredentials is called, since the default null would
     * make map.put throw NullPointerException.
     */
    public Map credentialsByEnvironment;

    public Map extras;
    public Map additionalParams;
    /**
     * getHeaderMap returns this map while getHeaders returns extras, so the two can hold different
     * contents; setting one leaves the other as it was.
     */
    public Map headerMap;
    public com.yandex.passport.api.ServerOverrides urlOverrides;

    // com.yandex.passport.api.PassportSettings
    public final Map getAdditionalParams() {
        return this.additionalParams;
    }

    /**
     * This getter and the others returning null have no backing field, so setting a field here
     * never changes what they report.
     */
    // com.yandex.passport.api.PassportSettings
    public final String getCallingPackage() {
        return null;
    }

    // com.yandex.passport.api.PassportSettings
    public final okhttp3.OkHttpClient.Builder getCookieStore() {
        return this.cookieStore;
    }

    // com.yandex.passport.api.PassportSettings
    public final Map getCredentialsByEnvironment() {
        return this.credentialsByEnvironment;
    }

    // com.yandex.passport.api.PassportSettings
    public final String getDeviceId() {
        return null;
    }

    // com.yandex.passport.api.PassportSettings
    public final PassportAuthorizationParams getEnvironmentInfo() {
        return null;
    }

    // com.yandex.passport.api.PassportSettings
    public final Map getHeaderMap() {
        return this.headerMap;
    }

    /**
     * Headers come from extras. additionalParams is a separate map, returned only by
     * getAdditionalParams.
     */
    // com.yandex.passport.api.PassportSettings
    public final Map getHeaders() {
        return this.extras;
    }

    // com.yandex.passport.api.PassportSettings
    public final PassportLogger getLoginConfig() {
        return this.loginConfig;
    }

    // com.yandex.passport.api.PassportSettings
    public final String getOrigin() {
        return null;
    }

    // com.yandex.passport.api.PassportSettings
    public final String getPartnerName() {
        return null;
    }

    // com.yandex.passport.api.PassportSettings
    public final List getPushTokenProviders() {
        return this.pushTokenProviders;
    }

    // com.yandex.passport.api.PassportSettings
    public final String getRedirectUri() {
        return null;
    }

    // com.yandex.passport.api.PassportSettings
    public final String getRegion() {
        return null;
    }

    // com.yandex.passport.api.PassportSettings
    public final String getRegistrationUrl() {
        return null;
    }

    // com.yandex.passport.api.PassportSettings
    public final String getScope() {
        return null;
    }

    // com.yandex.passport.api.PassportSettings
    public final String getSessionId() {
        return null;
    }

    // com.yandex.passport.api.PassportSettings
    public final String getSocialProviderId() {
        return null;
    }

    // com.yandex.passport.api.PassportSettings
    public final Object getUidType() {
        return this.uidType;
    }

    // com.yandex.passport.api.PassportSettings
    public final Boolean getPrimaryFlag() {
        return null;
    }

    // com.yandex.passport.api.PassportSettings
    public final com.yandex.passport.api.limited.PassportTwoFactorOtpProvider getTwoFactorOtpProvider() {
        return this.twoFactorOtpProvider;
    }

    // com.yandex.passport.api.PassportSettings
    public final boolean isEnabled() {
        return this.enabled;
    }

    /**
     * Always false. No field can switch strict or trusted mode on.
     */
    // com.yandex.passport.api.PassportSettings
    public final boolean isStrict() {
        return false;
    }

    // com.yandex.passport.api.PassportSettings
    public final boolean isTrusted() {
        return false;
    }

    // com.yandex.passport.api.PassportSettings
    public final Locale getLocale() {
        return null;
    }

    /**
     * clearCache, reset and init do nothing, so callers cannot rely on them to clear the public
     * fields.
     */
    // com.yandex.passport.api.PassportSettings
    public final void clearCache() {
    }

    // com.yandex.passport.api.PassportSettings
    public final void reset() {
    }

    // com.yandex.passport.api.PassportSettings
    public final void init() {
    }

    public final LoginProperties2 withCredentials(com.yandex.passport.api.PassportEnvironment environment, PassportCredentials credentials) {
        d0_2.Q(environment, "environment");
        d0_2.Q(credentials, "credentials");
        Map map = this.credentialsByEnvironment;
        // Writes into the stored map itself, so anyone holding the map from
        // getCredentialsByEnvironment sees the entry; by the Map contract a second call with an
        // equal environment replaces the earlier credentials.
        map.put(environment, credentials);
        // Returns this object, not a copy, so withCredentials(a, x).withCredentials(b, y) leaves
        // one map holding both entries.
        return this;
    }
}
