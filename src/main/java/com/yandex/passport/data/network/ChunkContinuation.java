/*
 * Holds the suspended state of ChunkRequestUseCase.doRequest: the pending CallResult, the value
 * delivered on resume and the state label.
 */
package com.yandex.passport.data.network;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.yandex.passport.common.network.CallResult;

public final class ChunkContinuation extends ContinuationImpl {
    public CallResult response;
    public Object result;
    public int label;
    public final ChunkRequestUseCase useCase;

    public ChunkContinuation(ChunkRequestUseCase chunkRequestUseCase, Continuation continuation) {
        super(continuation);
        this.useCase = chunkRequestUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resumption of this continuation; the request
        // argument is passed as null.
        this.label |= Integer.MIN_VALUE;
        return this.useCase.doRequest(null, this);
    }
}
