/*
 * Holds the "oauth-token" StringField key as a single shared constant instance.
 */
package com.yandex.passport.internal.methods;

public final class OAuthTokenType extends StringField {

    public static final OAuthTokenType OAUTH_TOKEN = new OAuthTokenType("oauth-token");

    public OAuthTokenType(String str) {
        super(str);
    }
}
