/*
 * Resume object whose invokeSuspend stores the value it is resumed with and sets the top bit of
 * label. It then calls CredentialManagerImpl.saveAutoLogin again with both other arguments null
 * and itself, returning that call's answer as is.
 */
package com.yandex.passport.internal.sloth.credentialmanager;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CredentialDeleteContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final CredentialManagerImpl this$0;

    public CredentialDeleteContinuation(CredentialManagerImpl credentialManagerImpl, Continuation continuation) {
        super(continuation);
        this.this$0 = credentialManagerImpl;
    }

    @Override
    public final Object invokeSuspend(Object results) {
        this.result = results;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.saveAutoLogin(null, null, this);
    }
}
