/*
 * Resumable frame for PushStatusCollector.handleResult: invokeSuspend saves the result, sets
 * label's sign bit and re-enters handleResult with a null argument and this frame; the first and
 * second slots are not written here.
 */
package com.yandex.passport.internal.push;

import aj.ContinuationImpl;
import yi.Continuation;

public final class StateContinuation extends ContinuationImpl {
    public final PushStatusCollector handleResult;
    public Object first;
    public Object second;
    public Object result;
    public int label;

    public StateContinuation(PushStatusCollector pushStatusCollector, Continuation continuation) {
        super(continuation);
        this.handleResult = pushStatusCollector;
    }

    public Object invokeSuspend(Object $result) {
        this.result = $result;
        label |= Integer.MIN_VALUE;
        return this.handleResult
                .handleResult(null, this);
    }
}
