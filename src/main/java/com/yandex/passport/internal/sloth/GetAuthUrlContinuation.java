/*
 * Resume object for AuthUrlSlothDependency.getAuthUrl. invokeSuspend keeps the value it is resumed
 * with, sets the top bit of label and calls getAuthUrl again with itself as the continuation.
 */
package com.yandex.passport.internal.sloth;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetAuthUrlContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final AuthUrlSlothDependency this$0;

    public GetAuthUrlContinuation(AuthUrlSlothDependency authUrlSlothDependency, Continuation continuation) {
        super(continuation);
        this.this$0 = authUrlSlothDependency;
    }

    @Override
    public final Object invokeSuspend(Object results) {
        this.result = results;
        this.label |= Integer.MIN_VALUE;
        Object authUrl = this.this$0.getAuthUrl(null, this);
        // COROUTINE_SUSPENDED is passed up as is. Any other value is boxed in a kotlin.Result.
        return authUrl == CoroutineSingletons.COROUTINE_SUSPENDED ? authUrl : new Result(authUrl);
    }
}
