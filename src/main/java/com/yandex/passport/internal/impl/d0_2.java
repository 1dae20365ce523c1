/*
 * Handles an activity result that arrives wrapped in ui.k_2: it logs the wrapped value at DEBUG
 * and hands a new c0_2, holding sink a and that value, to ic_2.g together with the owner's b.a.
 */
package com.yandex.passport.internal.impl;

import app.util2.ic_2;

public final class d0_2 implements e.b_2 {

    public final tj.r0_2 a;

    public final w0_2 b;

    public d0_2(tj.z0_2 sink, w0_2 owner) {
        this.a = sink;
        this.b = owner;
    }

    @Override // e.b_2
    public final void a(Object result) {
        com.yandex.passport.common.logger.f_2 logger = com.yandex.passport.common.logger.d_2.a;
        ui.k_2 wrapped = (ui.k_2) result;
        Object value = wrapped.a;
        if (logger.isEnabled()) {
            com.yandex.passport.common.logger.d_2.c(com.yandex.passport.common.logger.e_2.DEBUG, null,
                    "Activity result " + ui.k_2.b(value), 8);
        }
        ic_2.g(b.a, null, null, new c0_2(this.a, wrapped.a, null), 3);
    }
}
