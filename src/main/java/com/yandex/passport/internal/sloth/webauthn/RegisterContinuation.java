/*
 * Continuation for WebAuthnController.createCredential. On resume it stores the result, sets the
 * sign bit of state and calls createCredential again with null and itself.
 */
package com.yandex.passport.internal.sloth.webauthn;

import ui.k_2;

import yi.f_2;

public final class RegisterContinuation extends aj.c_2 {
    public Object result;
    public int state;
    public final WebAuthnController owner;

    public RegisterContinuation(WebAuthnController controller, f_2 continuation) {
        super(continuation);
        this.owner = controller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        Object c = this.owner.createCredential(null, this);
        // The suspended marker passes through unchanged, and any other value is wrapped in k_2.
        return c == zi.a_2.COROUTINE_SUSPENDED ? c : new k_2(c);
    }
}
