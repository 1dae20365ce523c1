/*
 * Resume object for AnalyticsSlothDependency.getWebAuthNAvailability. It re-enters that method
 * with itself as the continuation, then turns a finished answer into a Uuid.
 */
package com.yandex.passport.internal.sloth;

import com.yandex.passport.common.value.Uuid;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WebAuthNAvailabilityContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final AnalyticsSlothDependency this$0;

    public WebAuthNAvailabilityContinuation(AnalyticsSlothDependency analyticsSlothDependency, Continuation continuation) {
        super(continuation);
        this.this$0 = analyticsSlothDependency;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        Object availability = this.this$0.getWebAuthNAvailability(this);
        if (availability == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return availability;
        }
        // A finished answer must be a String or null, otherwise the cast throws
        // ClassCastException. A string s gives new Uuid(s), and null gives null rather than a
        // Uuid.
        String str = (String) availability;
        if (str != null) {
            return new Uuid(str);
        }
        return null;
    }
}
