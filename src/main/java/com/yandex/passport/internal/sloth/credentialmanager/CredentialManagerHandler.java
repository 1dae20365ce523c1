/*
 * Contract for credential work: initialize takes a Context, and the other three methods each take
 * a Continuation last and return their answer as Object.
 */
package com.yandex.passport.internal.sloth.credentialmanager;

import android.content.Context;

import kotlin.coroutines.Continuation;

public interface CredentialManagerHandler {
    void initialize(Context context);

    Object requestCredentials(LoginMode loginMode, String login, Continuation continuation);

    Object requestSession(boolean silent, LoginMode loginMode, Continuation continuation);

    Object saveAutoLogin(AutoLoginParams autoLoginParams, LoginMode loginMode, Continuation continuation);
}
