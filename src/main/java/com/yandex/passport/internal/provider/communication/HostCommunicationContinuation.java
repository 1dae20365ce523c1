/*
 * Resumable frame for hc_2.k: invokeSuspend saves the resumed result, sets the sign bit of label
 * and calls k with two null arguments and this frame.
 */
package com.yandex.passport.internal.provider.communication;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.util2.hc_2;
import kotlin.coroutines.Continuation;

public final class HostCommunicationContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public HostCommunicationContinuation(Continuation continuation) {
        super(continuation);
    }

    public Object invokeSuspend(Object $result) {
        this.result = $result;
        label |= Integer.MIN_VALUE;
        return hc_2.k(null, null, this);
    }
}
