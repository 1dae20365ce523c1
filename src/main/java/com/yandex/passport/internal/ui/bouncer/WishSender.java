/*
 * Coroutine body that posts an ActivityOpen wish carrying the login properties to the activity's
 * bouncer wish source. It never suspends: invoke builds a fresh copy through create, runs
 * invokeSuspend directly and returns Unit. The activity's component must already be set, or the
 * run fails before any wish is sent.
 */
package com.yandex.passport.internal.ui.bouncer;

import com.yandex.passport.internal.properties.LoginProperties;
import com.yandex.passport.internal.ui.bouncer.model.ActivityOpen;

import qj.e0_2;

import ui.y_2;

import app.push2.d0_2;

import app.util2.qc_2;

public final class WishSender extends aj.i_2 implements gj.e_2 {
    public final BouncerActivity $activity;
    public final LoginProperties $loginProperties;

    public WishSender(BouncerActivity bouncerActivity, LoginProperties loginProperties, yi.f_2 continuation) {
        super(2, continuation);
        this.$activity = bouncerActivity;
        this.$loginProperties = loginProperties;
    }

    @Override
    public final yi.f_2 create(Object obj, yi.f_2 continuation) {
        return new WishSender(this.$activity, this.$loginProperties, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        WishSender wishSender = (WishSender) create((e0_2) obj, (yi.f_2) obj2);
        y_2 unit = y_2.a;
        wishSender.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        zi.a_2 coroutineSingletons = zi.a_2.COROUTINE_SUSPENDED;
        qc_2.t(obj);
        // component is read when the body runs, not at construction, so it only needs to exist by
        // then.
        BouncerComponent bouncerComponent = this.$activity.component;
        if (bouncerComponent == null) {
            d0_2.q0("component");
            throw null;
        }
        bouncerComponent.getWishSource().postWish(new ActivityOpen(this.$loginProperties));
        return y_2.a;
    }
}
