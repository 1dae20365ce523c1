/*
 * Continuation frame that keeps the result, engine, request and resume label between suspensions.
 */
package ktor.okhttp;

import coroutinecore.Continuation;

import requests.RequestData;

import suspension.ContinuationImpl;

import app.util2.AppUtilsKt;

public final class EngineContinuation extends ContinuationImpl
{
    public Object result;
    public HttpEngine engine;
    public RequestData request;

    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before running runWithContext again with this frame.
        this.label |= Integer.MIN_VALUE;

        return AppUtilsKt.runWithContext(null, null, this);
    }

    public EngineContinuation(Continuation continuation) {
        super(continuation);
    }
}
