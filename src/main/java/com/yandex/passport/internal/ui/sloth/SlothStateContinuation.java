/*
 * Suspension state for SlothState.restore. On resumption it stores the result, sets the sign bit
 * of label and re-enters restore with a null first argument and this object.
 */
package com.yandex.passport.internal.ui.sloth;

public final class SlothStateContinuation extends aj.c_2 {
    public SlothState cachedState;
    public final SlothState state;
    public Object result;
    public int label;

    public SlothStateContinuation(SlothState slothState, yi.f_2 continuation) {
        super(continuation);
        this.state = slothState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.state.restore(null, this);
    }
}
