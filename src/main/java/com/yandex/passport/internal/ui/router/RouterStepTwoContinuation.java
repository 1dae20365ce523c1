/*
 * Suspension state for LoginRouter.stepTwo. It keeps the login properties and a router reference
 * between suspension points. On resumption it stores the result, sets the sign bit of label and
 * re-enters stepTwo with null arguments.
 */
package com.yandex.passport.internal.ui.router;

import com.yandex.passport.internal.properties.LoginProperties;

public final class RouterStepTwoContinuation extends aj.c_2 {
    public LoginProperties loginProperties;
    public final LoginRouter router;
    public Object result;
    public int label;
    public LoginRouter cachedRouter;

    public RouterStepTwoContinuation(LoginRouter router, yi.f_2 continuation) {
        super(continuation);
        this.router = router;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.router.stepTwo(null, this, null);
    }
}
