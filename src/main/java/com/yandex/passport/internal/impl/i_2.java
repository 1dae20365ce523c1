package com.yandex.passport.internal.impl;

public final class i_2 extends aj.c_2 {

    public s_2 a;

    public Object b;

    public int d;

    public final s_2 c;

    public i_2(s_2 owner, yi.f_2 completion) {
        super(completion);
        this.c = owner;
    }

    @Override // aj.c_2
    public final Object invokeSuspend(Object result) {
        this.b = result;
        // The sign bit marks a resume of c; a non-suspended result is wrapped in ui.k_2.
        this.d |= Integer.MIN_VALUE;
        Object outcome = this.c.c(null, null, this);
        return outcome == zi.a_2.COROUTINE_SUSPENDED ? outcome : new ui.k_2(outcome);
    }
}
