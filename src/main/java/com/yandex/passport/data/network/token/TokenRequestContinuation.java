/*
 * Suspension frame for ClientInfo.execute. It keeps the owner, a CallResult slot, a step counter
 * in label and the last resumed value. On resumption, invokeSuspend records the value and calls
 * back into the owner's execute with this frame.
 */
package com.yandex.passport.data.network.token;

import aj.c_2;
import com.yandex.passport.common.network.CallResult;
import yi.f_2;

public final class TokenRequestContinuation extends c_2 {
    public final ClientInfo owner;
    public CallResult lastResult;
    public int label;
    public Object invokeResult;

    public TokenRequestContinuation(ClientInfo clientInfo, f_2 continuation) {
        super(continuation);
        this.owner = clientInfo;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.invokeResult = result;
        // Sets bit 31 of label and leaves the lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        // The first argument is passed as null, so execute receives only this frame.
        return this.owner.execute(null, this);
    }
}
