/*
 * Resumes AnalyticsHelper.getUuid after suspension and turns its raw string result into a Uuid
 * value.
 */
package com.yandex.passport.common.analytics;

import com.yandex.passport.common.value.Uuid;

import continuations.ContinuationImpl;

import coroutines.Continuation;

import suspension.CoroutineSingletons;

public final class GetUuidContinuation extends ContinuationImpl {
    public final AnalyticsHelper helper;
    public int label;
    public Object result;

    public GetUuidContinuation(AnalyticsHelper analyticsHelper, Continuation continuation) {
        super(continuation);
        this.helper = analyticsHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label tells getUuid that it is resuming with this object.
        this.label |= Integer.MIN_VALUE;
        Object uuid = AnalyticsHelper.getUuid(this.helper, this);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If getUuid suspends again, the marker goes up unchanged. Otherwise a null string maps to
        // null rather than to a Uuid.
        if (uuid == coroutineSingletons) {
            return coroutineSingletons;
        }
        String str = (String) uuid;
        if (str != null) {
            return new Uuid(str);
        }
        return null;
    }
}
