/*
 * Continuation frame for s_2.a: on resume it stores the result in a, sets the sign bit of c to
 * mark the frame as resumed, and calls s_2.a again, wrapping a non-suspended value in ui.k_2.
 */
package com.yandex.passport.internal.impl;

public final class g_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object a;

    public int c;

    public final s_2 b;

    public g_2(s_2 owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.b = owner;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.a = result;
        this.c |= Integer.MIN_VALUE;
        Object outcome = this.b.a(null, this);
        return outcome == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new ui.k_2(outcome);
    }
}
