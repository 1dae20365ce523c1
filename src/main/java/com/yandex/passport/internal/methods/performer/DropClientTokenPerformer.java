/*
 * Entry point for dropping a client token: perform casts the generic method, runs a
 * ClientTokenDropper coroutine through pc_2.u and returns what that yields.
 */
package com.yandex.passport.internal.methods.performer;

import com.yandex.passport.internal.core.tokens.ClientTokenDroppingDependencies;
import com.yandex.passport.internal.methods.ApiMethod;
import com.yandex.passport.internal.methods.DropClientTokenMethod;

import app.push2.d0_2;
import app.util2.pc_2;
import app.util2.qc_2;

public final class DropClientTokenPerformer implements MethodPerformer {
    public final ClientTokenDroppingDependencies clientTokenDroppingWrapper;

    public DropClientTokenPerformer(ClientTokenDroppingDependencies clientTokenDroppingDependencies) {
        d0_2.Q(clientTokenDroppingDependencies, "clientTokenDroppingWrapper");
        this.clientTokenDroppingWrapper = clientTokenDroppingDependencies;
    }

    @Override // com.yandex.passport.internal.methods.performer.MethodPerformer
    public final Object perform(ApiMethod apiMethod) {
        DropClientTokenMethod dropClientTokenMethod = (DropClientTokenMethod) apiMethod;
        d0_2.Q(dropClientTokenMethod, "method");
        Object objRunSuspendCatching = pc_2.u(new ClientTokenDropper(this, dropClientTokenMethod, null));
        // When the result holds a throwable, it is thrown and caught at once so that the returned
        // value becomes qc_2.d of it; otherwise the coroutine's result is returned untouched.
        Throwable thExceptionOrNull = app.util2.ResultKt.exceptionOrNull(objRunSuspendCatching);
        if (thExceptionOrNull != null) {
            try {
                throw thExceptionOrNull;
            } catch (Throwable th2) {
                objRunSuspendCatching = qc_2.d(th2);
            }
        }
        return objRunSuspendCatching;
    }
}
