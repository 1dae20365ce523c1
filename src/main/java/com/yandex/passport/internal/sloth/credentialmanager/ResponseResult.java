/*
 * Carries a response string, which the constructor requires to be non-null, together with the
 * isIdentity flag kept by CredentialBase.
 */
package com.yandex.passport.internal.sloth.credentialmanager;

import kotlin.jvm.internal.Intrinsics;

public final class ResponseResult extends CredentialBase {
    public final String response;

    public ResponseResult(String response, boolean isIdentity) {
        super(isIdentity);
        Intrinsics.checkNotNullParameter(response, "response");
        this.response = response;
    }
}
