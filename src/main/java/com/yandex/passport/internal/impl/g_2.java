package com.yandex.passport.internal.impl;

public final class g_2 extends aj.c_2 {

    public Object a;

    public int c;

    public final s_2 b;

    public g_2(s_2 owner, yi.f_2 completion) {
        super(completion);
        this.b = owner;
    }

    @Override // aj.c_2
    public final Object invokeSuspend(Object result) {
        this.a = result;
        // The sign bit marks a resume of b.a; a non-suspended result is wrapped in ui.k_2.
        this.c |= Integer.MIN_VALUE;
        Object outcome = this.b.a(null, this);
        return outcome == zi.a_2.COROUTINE_SUSPENDED ? outcome : new ui.k_2(outcome);
    }
}
