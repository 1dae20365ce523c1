/*
 * Declares the "client-credentials" OptionalParcelableField key once as a shared constant, built
 * with false as its flag.
 */
package com.yandex.passport.internal.methods;

public final class ClientCredentialsType extends OptionalParcelableField {

    public static final ClientCredentialsType CLIENT_CREDENTIALS = new ClientCredentialsType("client-credentials", false);

    public ClientCredentialsType(String str, boolean z10) {
        super(str, z10);
    }
}
