/*
 * Resolves which client credentials to use for an environment. Three static lazy lists are built
 * from initializers. findOrCreateCredentials first searches the beta list by masked id, then
 * checks the credentials configured in the properties for that environment, and finally falls back
 * to the same default that createCredentials returns. Both lookups compare the requested clientId
 * against maskedId, never against encryptedId.
 */
package com.yandex.passport.internal.credentials;

import com.yandex.passport.internal.Environment;
import com.yandex.passport.internal.PassportMarker;
import com.yandex.passport.internal.properties.PassportProperties2;

import app.passport.PassportUtils;

import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;

import kotlin.jvm.internal.Intrinsics;

import app.util2.CoroutineUtilsKt;

public final class ClientCredentialsProvider {
    public static final Lazy testCredentials = CoroutineUtilsKt.newLazy(AuthPayload.TEST_INITIALIZER);
    public static final Lazy productionCredentials = CoroutineUtilsKt.newLazy(AuthPayload.PRODUCTION_INITIALIZER);
    public static final Lazy betaCredentials = CoroutineUtilsKt.newLazy(AuthPayload.BETA_INITIALIZER);
    public final PassportProperties2 properties;

    public ClientCredentialsProvider(PassportProperties2 properties) {
        Intrinsics.checkParameterIsNotNull(properties, "properties");
        this.properties = properties;
    }

    public final PassportMarker createCredentials(Environment environment) {
        Intrinsics.checkParameterIsNotNull(environment, "environment");
        return PassportUtils.getCredentials(this.properties, environment);
    }

    public final PassportMarker findOrCreateCredentials(Environment environment, String clientId) {
        Intrinsics.checkParameterIsNotNull(environment, "environment");
        Intrinsics.checkParameterIsNotNull(clientId, "clientId");
        PassportProperties2 properties = this.properties;
        Intrinsics.checkParameterIsNotNull(properties, "properties");
        // Every element of the beta list is cast to EncryptedCredentials, so an element of any
        // other PassportMarker type fails with a ClassCastException. An empty list leaves
        // candidate null.
        Iterator iterator = ((Iterable) (List) betaCredentials.getValue()).iterator();
        Object candidate;
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        } while (!Intrinsics.areEqual(((EncryptedCredentials) (PassportMarker) candidate).maskedId, clientId));

        PassportMarker credentials = (PassportMarker) candidate;
        if (credentials == null) {
            PassportMarker current = (PassportMarker) properties.credentialsByEnvironment.get(environment);
            PassportMarker matching = null;
            // A missing entry for the environment gives null, which never equals the non-null
            // clientId, so control falls through to the default credentials.
            if (Intrinsics.areEqual(current != null ? ((EncryptedCredentials) current).maskedId : null, clientId)) {
                matching = current;
            }
            if (matching == null) {
                credentials = PassportUtils.getCredentials(properties, environment);
            } else {
                credentials = matching;
            }
        }
        return credentials;
    }
}
