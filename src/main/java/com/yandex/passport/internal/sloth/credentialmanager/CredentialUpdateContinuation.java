/*
 * Resume object for CredentialManagerImpl.updateCredentials. invokeSuspend stores the value it is
 * resumed with, sets the top bit of label and calls updateCredentials with three null arguments
 * and itself, passing the answer up unwrapped. Its three extra object fields are not touched here.
 */
package com.yandex.passport.internal.sloth.credentialmanager;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import qj.r_2;

public final class CredentialUpdateContinuation extends ContinuationImpl {
    public CredentialManagerImpl L$0;
    public LoginMode L$1;
    public r_2 L$2;
    public int label;
    public Object result;
    public final CredentialManagerImpl this$0;

    public CredentialUpdateContinuation(CredentialManagerImpl credentialManagerImpl, Continuation continuation) {
        super(continuation);
        this.this$0 = credentialManagerImpl;
    }

    @Override
    public final Object invokeSuspend(Object results) {
        this.result = results;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateCredentials(null, null, null, this);
    }
}
