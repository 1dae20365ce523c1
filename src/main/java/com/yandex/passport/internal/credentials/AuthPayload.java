package com.yandex.passport.internal.credentials;

import java.util.Collections;

import kotlin.jvm.functions.Function0;

/**
 * Builders of ClientCredentialsProvider's built-in test, production and beta credential lists.
 * The lists' entries are not in the tree, so each list is empty and findOrCreateCredentials
 * falls back to the credentials given in the properties.
 */
public final class AuthPayload {
    public static final Function0 TEST_INITIALIZER = Collections::emptyList;
    public static final Function0 PRODUCTION_INITIALIZER = Collections::emptyList;
    public static final Function0 BETA_INITIALIZER = Collections::emptyList;

    private AuthPayload() {
    }
}
