/*
 * Keeps the suspend state for StatusRepository.fetchStatus: owner is the repository whose method
 * is re-entered, and cachedRepository holds a repository reference across a suspension. On
 * resumption it calls fetchStatus with itself as the continuation.
 */
package com.yandex.passport.data.network;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StatusContinuation extends ContinuationImpl {

    public final StatusRepository owner;
    public StatusRepository cachedRepository;
    public Object result;
    public int label;

    public StatusContinuation(StatusRepository statusRepository, Continuation continuation) {
        super(continuation);
        this.owner = statusRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks that the call is resumed from this continuation
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchStatus(null, this);
    }
}
