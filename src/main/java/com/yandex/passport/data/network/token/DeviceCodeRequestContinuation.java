/*
 * Saves the suspended state of DeviceCodeRequest.execute: the pending call response, the resumed
 * value and a state word. When resumed, invokeSuspend records the value and re-enters execute with
 * this frame, so execute continues from the step it stopped at.
 */
package com.yandex.passport.data.network.token;

import async.SuspendFrame;
import await.Resumable;
import com.yandex.passport.common.network.CallResult;

public final class DeviceCodeRequestContinuation extends SuspendFrame {
    public CallResult response;
    public Object result;
    public int state;
    public final DeviceCodeRequest this$0;

    public DeviceCodeRequestContinuation(DeviceCodeRequest deviceCodeRequest, Resumable continuation) {
        super(continuation);
        this.this$0 = deviceCodeRequest;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as resumed
        this.state |= Integer.MIN_VALUE;
        return this.this$0.execute(null, this);
    }
}
