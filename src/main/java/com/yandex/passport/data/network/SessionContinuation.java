/*
 * Holds the state of one suspended SessionOwner.call run; when resumed it saves the value and
 * calls that method again with itself.
 */
package com.yandex.passport.data.network;

import com.yandex.passport.common.network.CallResult;

public final class SessionContinuation extends aj.c_2 {
    public final SessionOwner owner;
    public int state;
    public Object result;
    public CallResult response;

    public SessionContinuation(SessionOwner owner, yi.f_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        this.result = arg;
        // Sets the top bit and keeps the lower bits, so state 4 becomes 0x80000004.
        this.state |= Integer.MIN_VALUE;
        return this.owner.call(null, this);
    }
}
