/*
 * Continuation for WebAuthnController.getAssertion. On resume it stores the result, sets the sign
 * bit of state and calls getAssertion again with a null first argument and itself.
 */
package com.yandex.passport.internal.sloth.webauthn;

import ui.k_2;

import yi.f_2;

public final class CheckAvailabilityContinuation extends aj.c_2 {
    public Object result;
    public int state;
    public final WebAuthnController owner;

    public CheckAvailabilityContinuation(WebAuthnController controller, f_2 continuation) {
        super(continuation);
        this.owner = controller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        Object j = this.owner.getAssertion(null, this);
        // The suspended marker is returned unchanged, and any other value is wrapped in k_2.
        return j == zi.a_2.COROUTINE_SUSPENDED ? j : new k_2(j);
    }
}
