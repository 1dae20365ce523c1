/*
 * Continuation frame for s_2.getAccounts_gIAlu_s: on resume it stores the result in b, sets the
 * sign bit of d to mark the frame as resumed, and calls that method again, wrapping a
 * non-suspended value in ui.k_2.
 */
package com.yandex.passport.internal.impl;

public final class f_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public s_2 a;

    public Object b;

    public int d;

    public final s_2 c;

    public f_2(s_2 owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.c = owner;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.b = result;
        this.d |= Integer.MIN_VALUE;
        Object accounts_gIAlu_s = this.c.getAccounts_gIAlu_s(null, this);
        return accounts_gIAlu_s == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? accounts_gIAlu_s : new ui.k_2(accounts_gIAlu_s);
    }
}
