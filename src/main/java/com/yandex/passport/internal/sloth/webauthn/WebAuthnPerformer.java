package com.yandex.passport.internal.sloth.webauthn;

import androidx.fragment.app.w_2;

import yi.f_2;

public interface WebAuthnPerformer {
    /**
     * Unlike the other two operations, isAvailable takes no continuation.
     */
    Object isAvailable();

    Object getAssertion(String str, f_2 continuation);

    Object createCredential(String str, f_2 continuation);

    void attachActivity(w_2 activity);
}
