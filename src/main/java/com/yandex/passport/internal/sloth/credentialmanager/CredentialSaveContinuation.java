/*
 * Resume object for CredentialManagerImpl.saveCredentials. Besides label and result it has three
 * object fields, which invokeSuspend does not touch.
 */
package com.yandex.passport.internal.sloth.credentialmanager;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import qj.r_2;

public final class CredentialSaveContinuation extends ContinuationImpl {
    public CredentialManagerImpl L$0;
    public LoginMode L$1;
    public r_2 L$2;
    public int label;
    public Object result;
    public final CredentialManagerImpl this$0;

    public CredentialSaveContinuation(CredentialManagerImpl credentialManagerImpl, Continuation continuation) {
        super(continuation);
        this.this$0 = credentialManagerImpl;
    }

    @Override
    public final Object invokeSuspend(Object results) {
        this.result = results;
        this.label |= Integer.MIN_VALUE;
        // Re-enters saveCredentials with null, false, null and null, and with this object as the
        // continuation, after the top bit of label is set.
        Object objSaveCredentials = this.this$0.saveCredentials(null, false, null, null, this);
        // The answer is boxed in kotlin.Result unless the call suspended, in which case the marker
        // goes up as is.
        return objSaveCredentials == CoroutineSingletons.COROUTINE_SUSPENDED ? objSaveCredentials : new Result(objSaveCredentials);
    }
}
