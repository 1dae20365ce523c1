/*
 * Contract for WebAuthn support: an availability query, an assertion call and a
 * credential-creation call that each take a string and a coroutine continuation, plus a hook that
 * receives a FragmentActivity.
 */
package com.yandex.passport.internal.sloth.webauthn;

import androidx.fragment.app.FragmentActivity;

import kotlin.coroutines.Continuation;

public interface WebAuthnPerformer {
    Object isAvailable();

    Object getAssertion(String str, Continuation continuation);

    Object createCredential(String str, Continuation continuation);

    void attachActivity(FragmentActivity activity);
}
