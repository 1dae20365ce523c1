/*
 * Continuation object for WebCardChangePasswordPerformer.handleWebUrlPush. It keeps the performer,
 * the last resumed result and a state word, and on resume calls that method again with itself.
 */
package com.yandex.passport.internal.sloth.performers.webcard;

import yi.f_2;

public final class BeginChangePasswordContinuation extends aj.c_2 {
    public WebCardChangePasswordPerformer flow;
    public Object result;
    public int state;
    public final WebCardChangePasswordPerformer owner;

    public BeginChangePasswordContinuation(WebCardChangePasswordPerformer webCardChangePasswordPerformer, f_2 continuation) {
        super(continuation);
        this.owner = webCardChangePasswordPerformer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of state and keeps its lower bits before re-entering the performer.
        this.state |= Integer.MIN_VALUE;
        return this.owner.handleWebUrlPush(null, this);
    }
}
