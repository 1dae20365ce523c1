/*
 * Resumes AnalyticsHelper.sendAnalytics after suspension. It stores the result, flags label's top
 * bit, and re-enters with null for the two other arguments and this object as the continuation.
 */
package com.yandex.passport.common.analytics;

import continuations.ContinuationImpl;

import coroutines.Continuation;

public final class SendAnalyticsContinuation extends ContinuationImpl {
    public AnalyticalCharacteristics analyticalCharacteristics;
    public final AnalyticsHelper helper;
    public int label;
    public Object result;

    public SendAnalyticsContinuation(AnalyticsHelper analyticsHelper, Continuation continuation) {
        super(continuation);
        this.helper = analyticsHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Whatever sendAnalytics returns, including the suspension marker, goes straight back to
        // the caller.
        return AnalyticsHelper.sendAnalytics(this.helper, null, null, this);
    }
}
