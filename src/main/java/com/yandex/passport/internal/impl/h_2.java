/*
 * Continuation frame for s_2.k: on resume it saves the result in d, sets the sign bit of f to mark
 * the frame as resumed, and calls s_2.k again, wrapping a non-suspended value in ui.k_2; b and c
 * are fields for a j2_2 and an s_2 kept with the frame.
 */
package com.yandex.passport.internal.impl;

import com.yandex.passport.api.j2_2;

public final class h_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public s_2 a;

    public j2_2 b;

    public s_2 c;

    public Object d;

    public int f;

    public final s_2 e;

    public h_2(s_2 owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.e = owner;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.d = result;
        this.f |= Integer.MIN_VALUE;
        Object outcome = this.e.k(null, this);
        return outcome == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new ui.k_2(outcome);
    }
}
