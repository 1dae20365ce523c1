/*
 * Holds the AccountInfo, owner, step counter and resumed value of a suspended
 * UpdateAvatarUseCase.updateAvatar call. On resume it records the value and calls updateAvatar
 * again with this object, passing null as the argument.
 */
package com.yandex.passport.internal.usecase;

import aj.c_2;
import com.yandex.passport.internal.AccountInfo;
import yi.f_2;

public final class ProfileContinuation extends c_2 {
    public int state;
    public final UpdateAvatarUseCase useCase;
    public UpdateAvatarUseCase owner;
    public AccountInfo master;
    public Object result;

    public ProfileContinuation(UpdateAvatarUseCase updateAvatarUseCase, f_2 continuation) {
        super(continuation);
        this.useCase = updateAvatarUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks that the suspended call is being resumed.
        this.state |= Integer.MIN_VALUE;
        return this.useCase.updateAvatar(null, this);
    }
}
