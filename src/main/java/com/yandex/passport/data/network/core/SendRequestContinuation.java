/*
 * Suspension frame for the static AccountTombstoneRequest.sendRequest, which holds its argument
 * and last result between resumes.
 */
package com.yandex.passport.data.network.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SendRequestContinuation extends ContinuationImpl {
    public Object firstArg;
    public int label;
    public final AccountTombstoneRequest outer;
    public Object result;

    public SendRequestContinuation(AccountTombstoneRequest accountTombstoneRequest, Continuation continuation) {
        super(continuation);
        this.outer = accountTombstoneRequest;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The flag bit lets sendRequest recognise a resumed call and continue at the saved label
        // with the saved fields.
        this.label |= Integer.MIN_VALUE;
        return AccountTombstoneRequest.sendRequest(this.outer, null, this);
    }
}
