/*
 * Handler that does no credential work. initialize only rejects a null Context, both request
 * methods answer with a failed Result, and saveAutoLogin answers false.
 */
package com.yandex.passport.internal.sloth.credentialmanager;

import android.content.Context;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class StubCredentialManagerHandler implements CredentialManagerHandler {
    @Override
    public final void initialize(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public final Object requestCredentials(LoginMode loginMode, String login, Continuation continuation) {
        LoginMode autoLogin = LoginMode.AutoLogin;
        // The failure is an IllegalStateException whose cause is a NotImplementedError. It is
        // returned as a failed Result value, not thrown.
        return ResultKt.createFailure(new IllegalStateException("Stub implementation", new kotlin.NotImplementedError()));
    }

    @Override
    public final Object requestSession(boolean silent, LoginMode loginMode, Continuation continuation) {
        return ResultKt.createFailure(new IllegalStateException("Stub implementation", new kotlin.NotImplementedError()));
    }

    @Override
    public final Object saveAutoLogin(AutoLoginParams autoLoginParams, LoginMode loginMode, Continuation continuation) {
        return Boolean.FALSE;
    }
}
