/*
 * Continuation frame for s_2.c: on resume it stores the result in b, sets the sign bit of d to
 * mark the frame as resumed, and calls s_2.c again with two nulls, wrapping a non-suspended value
 * in ui.k_2.
 */
package com.yandex.passport.internal.impl;

public final class i_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public s_2 a;

    public Object b;

    public int d;

    public final s_2 c;

    public i_2(s_2 owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.c = owner;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.b = result;
        this.d |= Integer.MIN_VALUE;
        Object outcome = this.c.c(null, null, this);
        return outcome == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new ui.k_2(outcome);
    }
}
