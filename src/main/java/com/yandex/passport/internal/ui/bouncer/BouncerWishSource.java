package com.yandex.passport.internal.ui.bouncer;

import com.yandex.passport.common.logger.LogLevel;
import com.yandex.passport.common.logger.PassportLogger;
import com.yandex.passport.common.mvi.WishSource;
import com.yandex.passport.internal.ui.bouncer.model.BouncerAction;

import mj.z_2;

import tj.a1_2;
import tj.z0_2;

import app.push2.d0_2;

import app.util2.ic_2;
import app.util2.uc_2;

/**
 * Posts bouncer actions as wishes into a shared flow. Wishes that need the fallback are emitted in
 * a scope built from the activity.
 */
public final class BouncerWishSource implements WishSource {
    public final z0_2 wishes;
    public final vj.f_2 scope;

    public BouncerWishSource(androidx.activity.s_2 activity) {
        d0_2.Q(activity, "activity");
        this.wishes = a1_2.a(0, 0, null, 7);
        this.scope = uc_2.t(z_2.k(activity));
    }

    public final void postWish(BouncerAction bouncerAction) {
        // The message string is built only when logging is enabled.
        if (PassportLogger.controller.isEnabled()) {
            PassportLogger.log(LogLevel.DEBUG, null, "new wish " + bouncerAction, 8);
        }
        // Fall back to a suspending emit when the wish can't be delivered immediately
        if (this.wishes.c(bouncerAction)) {
            return;
        }
        // On this path postWish returns before the wish is delivered, so a wish posted later may
        // arrive first.
        ModelEmitter emitWish = new ModelEmitter(this, bouncerAction, null);
        ic_2.g(this.scope, null, null, emitWish, 3);
    }
}
