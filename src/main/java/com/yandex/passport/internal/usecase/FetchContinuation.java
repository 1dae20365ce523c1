/*
 * Keeps the step counter and resumed value of a suspended UpdateAvatarUseCase.updateAvatarFlow
 * call. On resume it re-enters that static method with the owning use case and this object,
 * passing null as the argument.
 */
package com.yandex.passport.internal.usecase;

import aj.c_2;
import yi.f_2;

public final class FetchContinuation extends c_2 {
    public Object result;
    public int state;
    public final UpdateAvatarUseCase owner;

    public FetchContinuation(UpdateAvatarUseCase updateAvatarUseCase, f_2 continuation) {
        super(continuation);
        this.owner = updateAvatarUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks that the suspended call is being resumed.
        this.state |= Integer.MIN_VALUE;
        return UpdateAvatarUseCase.updateAvatarFlow(this.owner, null, this);
    }
}
