/*
 * Resume object for OtpPerformer.requestOtp. invokeSuspend stores the value it is resumed with,
 * sets the top bit of label and calls requestOtp again with a null argument and itself, returning
 * its answer unwrapped.
 */
package com.yandex.passport.internal.sloth.performers;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OtpContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final OtpPerformer this$0;

    public OtpContinuation(OtpPerformer otpPerformer, Continuation continuation) {
        super(continuation);
        this.this$0 = otpPerformer;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.requestOtp(null, this);
    }
}
