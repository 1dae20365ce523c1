/*
 * Saves the suspended state of ForwardTrackRequest.execute: the pending call response, the resumed
 * value and a state word. When resumed, invokeSuspend records the value and re-enters execute with
 * this frame, so execute picks up from the step where it suspended.
 */
package com.yandex.passport.data.network.token;

import async.SuspendFrame;
import await.Resumable;
import com.yandex.passport.common.network.CallResult;

public final class ForwardTrackRequestContinuation extends SuspendFrame {
    public CallResult response;
    public Object result;
    public int state;
    public final ForwardTrackRequest this$0;

    public ForwardTrackRequestContinuation(ForwardTrackRequest forwardTrackRequest, Resumable continuation) {
        super(continuation);
        this.this$0 = forwardTrackRequest;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as resumed
        this.state |= Integer.MIN_VALUE;
        return this.this$0.execute(null, this);
    }
}
