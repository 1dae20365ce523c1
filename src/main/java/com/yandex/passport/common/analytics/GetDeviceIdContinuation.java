/*
 * Resumes AnalyticsHelper.getDeviceId after suspension and turns its raw string result into a
 * DeviceId value.
 */
package com.yandex.passport.common.analytics;

import com.yandex.passport.common.value.DeviceId;

import continuations.ContinuationImpl;

import coroutines.Continuation;

import suspension.CoroutineSingletons;

public final class GetDeviceIdContinuation extends ContinuationImpl {
    public final AnalyticsHelper helper;
    public int label;
    public Object result;

    public GetDeviceIdContinuation(AnalyticsHelper analyticsHelper, Continuation continuation) {
        super(continuation);
        this.helper = analyticsHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label tells getDeviceId that it is resuming with this object.
        this.label |= Integer.MIN_VALUE;
        Object deviceId = AnalyticsHelper.getDeviceId(this.helper, this);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If getDeviceId suspends again, the marker is passed up unchanged. Otherwise a null
        // string maps to null rather than to a DeviceId.
        if (deviceId == coroutineSingletons) {
            return coroutineSingletons;
        }
        String str = (String) deviceId;
        if (str != null) {
            return new DeviceId(str);
        }
        return null;
    }
}
