/*
 * Queue of UI wishes for the bouncer model: postWish tries a non-suspending emit on a shared flow,
 * and only when that fails starts a coroutine, in a scope built from the activity, that emits the
 * wish.
 */
package com.yandex.passport.internal.ui.bouncer;

import com.yandex.passport.common.logger.LogLevel;
import com.yandex.passport.common.logger.PassportLogger;
import com.yandex.passport.common.mvi.WishSource;
import com.yandex.passport.internal.ui.bouncer.model.BouncerAction2;

import mj.z_2;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import app.push2.d0_2;

import app.util2.ic_2;
import app.util2.uc_2;

public final class BouncerWishSource implements WishSource {
    public final MutableSharedFlow wishes;
    public final kotlinx.coroutines.CoroutineScope scope;

    public BouncerWishSource(androidx.activity.ComponentActivity activity) {
        d0_2.Q(activity, "activity");
        // Zero replay and zero extra buffer: a wish is never kept for later collectors, so only a
        // subscriber already collecting can receive it.
        this.wishes = SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        this.scope = uc_2.t(z_2.k(activity));
    }

    public final void postWish(BouncerAction2 bouncerAction) {
        if (PassportLogger.isEnabled()) {
            PassportLogger.log(LogLevel.DEBUG, null, "new wish " + bouncerAction, 8);
        }
        // Fall back to a suspending emit when the wish can't be delivered immediately
        if (this.wishes.tryEmit(bouncerAction)) {
            return;
        }
        // The fallback emit runs in a coroutine, so this wish may reach the model after later
        // wishes that tryEmit delivered at once.
        ModelEmitter emitWish = new ModelEmitter(this, bouncerAction);
        ic_2.g(this.scope, null, null, emitWish, 3);
    }
}
