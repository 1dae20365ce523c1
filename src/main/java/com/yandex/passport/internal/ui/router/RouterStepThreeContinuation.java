/*
 * Suspension state for LoginRouter.stepThree. On resumption it stores the result, sets the sign
 * bit of label and re-enters stepThree with this object and null arguments.
 */
package com.yandex.passport.internal.ui.router;

public final class RouterStepThreeContinuation extends aj.c_2 {
    public final LoginRouter router;
    public Object result;
    public int label;

    public RouterStepThreeContinuation(LoginRouter router, yi.f_2 continuation) {
        super(continuation);
        this.router = router;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.router.stepThree(null, this, null);
    }
}
