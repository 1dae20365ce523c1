/*
 * Holds a username and password for auto login, plus the isIdentity flag kept by CredentialBase.
 * The constructor rejects a null username, while password may be null.
 */
package com.yandex.passport.internal.sloth.credentialmanager;

import kotlin.jvm.internal.Intrinsics;

public final class AutoLoginParams extends CredentialBase {
    public final String password;
    public final String username;

    public AutoLoginParams(String username, String password, boolean isIdentity) {
        super(isIdentity);
        Intrinsics.checkNotNullParameter(username, "username");
        this.username = username;
        this.password = password;
    }
}
