/*
 * Middleware that carries one account-deletion use case in a public final field. Its process
 * builds a state-scoped flow over the shared actions and gives this instance to
 * BouncerActorLambda, which is how the use case is reached.
 */
package com.yandex.passport.internal.ui.bouncer.model.middleware;

import com.yandex.passport.common.mvi.Middleware;
import com.yandex.passport.internal.usecase.DeleteAccountUseCase2;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteAccountMiddleware implements Middleware {
    public final DeleteAccountUseCase2 deleteAccountUseCase;

    public DeleteAccountMiddleware(DeleteAccountUseCase2 deleteAccountUseCase) {
        // The use case is required, and a null fails at construction with the parameter name.
        Intrinsics.checkNotNullParameter(deleteAccountUseCase, "deleteAccountUseCase");
        this.deleteAccountUseCase = deleteAccountUseCase;
    }

    @Override
    public final kotlinx.coroutines.flow.Flow process(kotlinx.coroutines.flow.MutableSharedFlow actions, kotlinx.coroutines.flow.StateFlow state) {
        Intrinsics.checkNotNullParameter(actions, "actions");
        Intrinsics.checkNotNullParameter(state, "state");
        // Only builds the flow. The deletion use case is not invoked by this method.
        return CoroutineHelpersKt.createScopedFlow(new ActionsLambda(actions, 8), state, new BouncerActorLambda(this, 0));
    }
}
