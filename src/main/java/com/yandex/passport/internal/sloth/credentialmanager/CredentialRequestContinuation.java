/*
 * Resume object for CredentialManagerImpl.requestCredentials. invokeSuspend records the value it
 * is resumed with, sets the top bit of label and calls requestCredentials again with two null
 * arguments and itself.
 */
package com.yandex.passport.internal.sloth.credentialmanager;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CredentialRequestContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final CredentialManagerImpl this$0;

    public CredentialRequestContinuation(CredentialManagerImpl credentialManagerImpl, Continuation continuation) {
        super(continuation);
        this.this$0 = credentialManagerImpl;
    }

    @Override
    public final Object invokeSuspend(Object results) {
        this.result = results;
        this.label |= Integer.MIN_VALUE;
        Object objRequestCredentials = this.this$0.requestCredentials(null, null, this);
        // The suspension marker is returned unwrapped; a finished value is boxed in kotlin.Result.
        return objRequestCredentials == CoroutineSingletons.COROUTINE_SUSPENDED ? objRequestCredentials : new Result(objRequestCredentials);
    }
}
