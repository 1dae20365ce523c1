/*
 * Continuation object for the suspending DeviceCodeRequester.requestDeviceCode. invokeSuspend
 * stores the resumed value in result, flags label, and calls requestDeviceCode again with null and
 * itself. The fields requester, result and label carry state between resumptions.
 */
package com.yandex.passport.data.network;

public final class ResolveContinuation extends aj.c_2 {
    public DeviceCodeRequester requester;
    public Object result;
    public int label;
    public final DeviceCodeRequester outer;

    public ResolveContinuation(DeviceCodeRequester outer, yi.f_2 continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the call as a resumption.
        this.label |= 0x80000000;
        return this.outer.requestDeviceCode(null, this);
    }
}
