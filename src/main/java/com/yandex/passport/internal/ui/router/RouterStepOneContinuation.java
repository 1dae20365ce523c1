/*
 * Suspension state for LoginRouter.stepOne. It keeps the input, scope, login properties and label
 * between suspension points. On resumption it stores the result and calls stepOne again with null
 * arguments, so the state comes from this object's fields.
 */
package com.yandex.passport.internal.ui.router;

import com.yandex.passport.internal.properties.LoginProperties;

import qj.k0_2;

public final class RouterStepOneContinuation extends aj.c_2 {
    public Object input;
    public final LoginRouter router;
    public k0_2 scope;
    public Object result;
    public LoginProperties loginProperties;
    public int label;

    public RouterStepOneContinuation(LoginRouter router, yi.f_2 continuation) {
        super(continuation);
        this.router = router;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is set before stepOne is re-entered with this same object.
        this.label |= Integer.MIN_VALUE;
        return LoginRouter.stepOne(this.router, null, null, this);
    }
}
