/*
 * Holds the suspended state of a CommonViewModel.execute call and re-enters execute with itself
 * when resumed.
 */
package com.yandex.passport.common.domain;

import ui.k_2;

import yi.f_2;

public final class UseCaseContinuation extends aj.c_2 {
    public int label;
    public Object result;
    public final CommonViewModel useCase;

    public UseCaseContinuation(CommonViewModel commonViewModel, f_2 continuation) {
        super(continuation);
        this.useCase = commonViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit keeps the low bits of label intact, e.g. 1 becomes
        // Integer.MIN_VALUE + 1, before execute is re-entered.
        this.label |= Integer.MIN_VALUE;
        Object value = CommonViewModel.execute(this.useCase, null, this);
        // The suspension marker passes through unchanged; any other result is wrapped in a new
        // k_2.
        return value == zi.a_2.COROUTINE_SUSPENDED ? value : new k_2(value);
    }
}
