/*
 * Continuation for WebCardFlagsPerformer.sendFlags. On resume it records the result, sets the sign
 * bit of state and calls sendFlags again with a null first argument and itself.
 */
package com.yandex.passport.internal.sloth.performers.webcard;

import yi.f_2;

public final class SetPopupSizeContinuation extends aj.c_2 {
    public Object result;
    public int state;
    public final WebCardFlagsPerformer command;

    public SetPopupSizeContinuation(WebCardFlagsPerformer webCardFlagsPerformer, f_2 continuation) {
        super(continuation);
        this.command = webCardFlagsPerformer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.command.sendFlags(null, this);
    }
}
