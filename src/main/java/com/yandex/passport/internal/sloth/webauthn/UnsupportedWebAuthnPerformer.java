/*
 * WebAuthnPerformer for when WebAuthn is not supported. Each of the three query methods returns
 * qc_2.d applied to a new IllegalStateException with the message "Not supported", and their
 * arguments are ignored.
 */
package com.yandex.passport.internal.sloth.webauthn;

import androidx.fragment.app.FragmentActivity;

import app.push2.d0_2;

import app.util2.qc_2;

import kotlin.coroutines.Continuation;

public final class UnsupportedWebAuthnPerformer implements WebAuthnPerformer {
    @Override
    public final Object isAvailable() {
        return qc_2.d(new IllegalStateException("Not supported"));
    }

    @Override
    public final Object getAssertion(String str, Continuation continuation) {
        return qc_2.d(new IllegalStateException("Not supported"));
    }

    @Override
    public final Object createCredential(String str, Continuation continuation) {
        return qc_2.d(new IllegalStateException("Not supported"));
    }

    @Override
    public final void attachActivity(FragmentActivity activity) {
        // The activity is only passed to d0_2.Q and then dropped, so nothing is kept or attached.
        d0_2.Q(activity, "activity");
    }
}
