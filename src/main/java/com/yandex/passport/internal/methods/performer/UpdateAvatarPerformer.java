/*
 * Updates an account avatar: perform casts the method to UpdateAvatarMethod and runs
 * UpdateAvatarBody with this performer and the method through pc_2.v, returning that value without
 * any further mapping.
 */
package com.yandex.passport.internal.methods.performer;

import com.yandex.passport.internal.methods.ApiMethod;
import com.yandex.passport.internal.methods.UpdateAvatarMethod;
import com.yandex.passport.internal.usecase.UpdateAvatarUseCase;

import app.util2.pc_2;

public final class UpdateAvatarPerformer implements MethodPerformer {
    public final UpdateAvatarUseCase updateAvatarUseCase;
    /**
     * Stored as given, without va.d0_2.Q; reachable from the body through the performer.
     */
    public final app.passport.PassportUtils exceptionMapper;

    public UpdateAvatarPerformer(
            UpdateAvatarUseCase updateAvatarUseCase,
            app.passport.PassportUtils exceptionMapper
    ) {
        va.d0_2.Q(updateAvatarUseCase, "updateAvatarUseCase");
        this.updateAvatarUseCase = updateAvatarUseCase;
        this.exceptionMapper = exceptionMapper;
    }

    @Override
    public final Object perform(ApiMethod method) {
        Object aVoid;
        // Any other ApiMethod subtype routed here fails at this cast.
        UpdateAvatarMethod updateAvatarMethod = (UpdateAvatarMethod) method;
        UpdateAvatarMethod method2 = updateAvatarMethod;
        va.d0_2.Q(method2, "method");
        aVoid = pc_2.v(new UpdateAvatarBody(this, method2, null));
        return aVoid;
    }
}
