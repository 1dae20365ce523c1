/*
 * Keeps a t_2 as its i_2 intent factory while implementing com.yandex.passport.api.j0_2; it adds
 * no behaviour.
 */
package com.yandex.passport.internal.impl;

public final class d1_2 implements com.yandex.passport.api.j0_2 {

    public final com.yandex.passport.api.i_2 intentFactory;

    public d1_2(t_2 intentFactory) {
        va.d0_2.Q(intentFactory, "intentFactory");
        this.intentFactory = intentFactory;
    }
}
