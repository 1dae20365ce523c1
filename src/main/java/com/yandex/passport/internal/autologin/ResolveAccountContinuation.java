/*
 * Suspension state for AutoLoginUseCase.resolveAccount. It keeps the account, the params and the
 * service reference across resumes.
 */
package com.yandex.passport.internal.autologin;

import com.yandex.passport.internal.account.MasterAccount;

import coroutines.ContinuationImpl;

import continuations.Continuation;

public final class ResolveAccountContinuation extends ContinuationImpl {
    public MasterAccount account;
    public AutoLoginUseCase autologinService;
    public AutologinParams params;
    public Object result;
    public int state;
    public final AutoLoginUseCase owner;

    public ResolveAccountContinuation(AutoLoginUseCase autoLoginUseCase, Continuation continuation) {
        super(continuation);
        this.owner = autoLoginUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the resume with the top bit, then re-enters resolveAccount with a null first
        // argument.
        this.state |= Integer.MIN_VALUE;
        return this.owner.resolveAccount(null, this);
    }
}
