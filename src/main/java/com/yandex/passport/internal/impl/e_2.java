/*
 * Continuation frame for s_2.getAccount_gIAlu_s_2: on resume it stores the result in b, sets the
 * sign bit of d to mark the frame as resumed, and calls that method again, wrapping a
 * non-suspended value in ui.k_2.
 */
package com.yandex.passport.internal.impl;

public final class e_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public s_2 a;

    public Object b;

    public int d;

    public final s_2 c;

    public e_2(s_2 owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.c = owner;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.b = result;
        this.d |= Integer.MIN_VALUE;
        Object account_gIAlu_s_2 = this.c.getAccount_gIAlu_s_2(null, this);
        return account_gIAlu_s_2 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? account_gIAlu_s_2 : new ui.k_2(account_gIAlu_s_2);
    }
}
