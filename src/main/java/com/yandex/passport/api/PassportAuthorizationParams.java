/*
 * Read-only contract for the inputs of an authorization request, such as scope, credentials, token
 * type, redirect URI, client secret, login hint and display options. Headers and extras are
 * untyped raw maps.
 */
package com.yandex.passport.api;

import java.util.Map;

public interface PassportAuthorizationParams {
    Scope getScope();

    PassportAccountId getCredentials();

    AuthType getTokenType();

    Map getHeaders();

    String getRedirectUri();

    PassportFilter getFilter();

    boolean isAutoLogin();

    Map getExtras();

    boolean isLoginRequired();

    PassportAccount getPrimaryAccount();

    AuthMode getAuthMode();

    boolean isDebugMode();

    String getClientSecret();

    MapPayload getAuthState();

    PassportUid getSelectedUid();

    Variant getVariant();

    DisplayOptions getDisplayOptions();

    String getLoginHint();
}
