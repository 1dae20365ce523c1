package com.yandex.passport.internal.properties;

import com.yandex.passport.internal.Environment;
import com.yandex.passport.internal.credentials.ClientCredentials;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.OkHttpClient;

/**
 * The SDK's process-wide properties (the component's setProperties; built from the host app's
 * settings), with the members its users read: client credentials per environment, the host
 * application's package name, version and clid, the push packages, extra analytics params, the
 * OkHttp builder, the EULA URL overrides, the external entities and the UI locale (null: the
 * device's).
 */
public final class PassportProperties2 {
    public final Map credentialsByEnvironment;
    public final String applicationPackageName;
    public final String applicationVersion;
    public final String applicationClid;
    public final String deviceGeoLocation;
    public final List pushPackages;
    public final Map analyticsParams;
    public final OkHttpClient.Builder okHttpClientBuilder;
    public final String userAgreementUrl;
    public final String privacyPolicyUrl;
    public final Object passportExternalEntities;
    public final Locale locale;
    /** Whether the SSO account exchange is switched off (true) or on (false); null leaves it to the sso_enabled flag. */
    public Boolean disableSso;
    /** Whether the host lets the SDK use WebAuthn (passkeys); off unless the host turns it on. */
    public boolean webAuthnEnabled;
    /** Whether the host wants the SDK's web screens dark; light unless the host sets it. */
    public boolean useDarkTheme;
    /** The host's origin, sent to the SDK's web pages as their "origin" parameter; null when the host sets none. */
    public String origin;

    public PassportProperties2(Map credentialsByEnvironment, String applicationPackageName, String applicationVersion, String applicationClid, String deviceGeoLocation, List pushPackages, Map analyticsParams, OkHttpClient.Builder okHttpClientBuilder, String userAgreementUrl, String privacyPolicyUrl, Object passportExternalEntities, Locale locale) {
        this.credentialsByEnvironment = credentialsByEnvironment;
        this.applicationPackageName = applicationPackageName;
        this.applicationVersion = applicationVersion;
        this.applicationClid = applicationClid;
        this.deviceGeoLocation = deviceGeoLocation;
        this.pushPackages = pushPackages;
        this.analyticsParams = analyticsParams;
        this.okHttpClientBuilder = okHttpClientBuilder;
        this.userAgreementUrl = userAgreementUrl;
        this.privacyPolicyUrl = privacyPolicyUrl;
        this.passportExternalEntities = passportExternalEntities;
        this.locale = locale;
    }

    /** The credentials configured for the environment, or null. */
    public final ClientCredentials getClientCredentials(Environment environment) {
        return (ClientCredentials) this.credentialsByEnvironment.get(environment);
    }
}
