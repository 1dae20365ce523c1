/*
 * Resume object for AnalyticsSlothDependency.performWebAuthNAuth. invokeSuspend stores the value
 * it is resumed with, sets the top bit of label and calls performWebAuthNAuth again with itself,
 * returning that answer without boxing it in a Result.
 */
package com.yandex.passport.internal.sloth;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WebAuthNAuthContinuation extends ContinuationImpl {
    public AnalyticsSlothDependency L$0;
    public int label;
    public Object result;
    public final AnalyticsSlothDependency this$0;

    public WebAuthNAuthContinuation(AnalyticsSlothDependency analyticsSlothDependency, Continuation continuation) {
        super(continuation);
        this.this$0 = analyticsSlothDependency;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.performWebAuthNAuth(this);
    }
}
