/*
 * Resumable frame for emit on the captured receiver: invokeSuspend saves the result, sets label's
 * sign bit and calls emit with a null CompleteStatus and this frame; value and collector are not
 * written here.
 */
package com.yandex.passport.internal.push;

import aj.ContinuationImpl;
import yi.Continuation;

public final class EmitContinuation extends ContinuationImpl {
    public final i1.h0_2 emit;
    public Object result;
    public int label;
    public CompleteStatus value;
    public tj.j_2 collector;

    public EmitContinuation(i1.h0_2 $this$emit, Continuation continuation) {
        super(continuation);
        this.emit = $this$emit;
    }

    public Object invokeSuspend(Object $result) {
        this.result = $result;
        label |= Integer.MIN_VALUE;
        return emit.emit((CompleteStatus) null, this);
    }
}
