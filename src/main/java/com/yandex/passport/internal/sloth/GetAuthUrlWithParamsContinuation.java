/*
 * Resume object for AuthUrlSlothDependency.getAuthUrlWithParams. On resume it records the given
 * value, sets the top bit of label and re-enters getAuthUrlWithParams with itself as the
 * continuation, passing both other arguments as null.
 */
package com.yandex.passport.internal.sloth;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetAuthUrlWithParamsContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final AuthUrlSlothDependency this$0;

    public GetAuthUrlWithParamsContinuation(AuthUrlSlothDependency authUrlSlothDependency, Continuation continuation) {
        super(continuation);
        this.this$0 = authUrlSlothDependency;
    }

    @Override
    public final Object invokeSuspend(Object results) {
        this.result = results;
        this.label |= Integer.MIN_VALUE;
        Object authUrl = this.this$0.getAuthUrlWithParams(null, null, this);
        // Only a finished value is wrapped in kotlin.Result; the suspension marker is returned
        // unwrapped.
        return authUrl == CoroutineSingletons.COROUTINE_SUSPENDED ? authUrl : new Result(authUrl);
    }
}
