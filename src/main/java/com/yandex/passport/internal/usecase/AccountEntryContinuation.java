/*
 * Saves the state of a suspended GetChallengeUseCase.getChallenge call across the suspension: the
 * account, uid, owner, step counter and resumed value. invokeSuspend records the resumed value and
 * re-enters getChallenge with this object.
 */
package com.yandex.passport.internal.usecase;

import aj.c_2;
import com.yandex.passport.internal.account.MasterAccount;
import com.yandex.passport.internal.entities.Uid2;
import yi.f_2;

public final class AccountEntryContinuation extends c_2 {
    public MasterAccount account;
    public int state;
    public final GetChallengeUseCase useCase;
    public GetChallengeUseCase owner;
    public Uid2 uid;
    public Object result;

    public AccountEntryContinuation(GetChallengeUseCase getChallengeUseCase, f_2 continuation) {
        super(continuation);
        this.useCase = getChallengeUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks that the suspended call is being resumed.
        this.state |= Integer.MIN_VALUE;
        // The first argument is null on this path, and the call continues from the fields saved
        // here.
        return this.useCase.getChallenge(null, this);
    }
}
