/*
 * Holds the Uri.Builder and the step label of CommonBackendQuery.buildUri between suspensions.
 */
package com.yandex.passport.data.network.core;

import android.net.Uri;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UriBuilderContinuation extends ContinuationImpl {
    public Uri.Builder builder;
    public int label;
    public final CommonBackendQuery outer;
    public Object result;

    public UriBuilderContinuation(CommonBackendQuery commonBackendQuery, Continuation continuation) {
        super(continuation);
        this.outer = commonBackendQuery;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resume, so buildUri continues with the saved builder rather than
        // the null argument.
        this.label |= Integer.MIN_VALUE;
        return this.outer.buildUri(null, this);
    }
}
