/*
 * Resume object for CredentialManagerImpl.requestSession. invokeSuspend records the value it is
 * resumed with, sets the top bit of label and re-enters requestSession with false, null and
 * itself.
 */
package com.yandex.passport.internal.sloth.credentialmanager;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CredentialSessionContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final CredentialManagerImpl this$0;

    public CredentialSessionContinuation(CredentialManagerImpl credentialManagerImpl, Continuation continuation) {
        super(continuation);
        this.this$0 = credentialManagerImpl;
    }

    @Override
    public final Object invokeSuspend(Object results) {
        this.result = results;
        this.label |= Integer.MIN_VALUE;
        Object objRequestSession = this.this$0.requestSession(false, null, this);
        // A finished answer is wrapped in kotlin.Result; COROUTINE_SUSPENDED is passed back
        // unchanged.
        return objRequestSession == CoroutineSingletons.COROUTINE_SUSPENDED ? objRequestSession : new Result(objRequestSession);
    }
}
