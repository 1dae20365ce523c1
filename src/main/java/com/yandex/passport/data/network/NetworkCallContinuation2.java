/*
 * Keeps the suspend state for NetworkRepository.execute: the repository, a CallResult saved across
 * a suspension, the value it resumes with and a state label. On resumption it re-enters execute
 * with itself as the continuation, so the method picks up where it suspended.
 */
package com.yandex.passport.data.network;

import com.yandex.passport.common.network.CallResult;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NetworkCallContinuation2 extends ContinuationImpl {

    public final NetworkRepository repository;
    public CallResult response;
    public Object result;
    public int label;

    public NetworkCallContinuation2(NetworkRepository networkRepository, Continuation continuation) {
        super(continuation);
        this.repository = networkRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks that the call is resumed from this continuation
        this.label |= Integer.MIN_VALUE;
        return this.repository.execute(null, this);
    }
}
